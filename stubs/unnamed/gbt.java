// Stands for kotlin.Metadata (renamed): d1 is a(), d2 is b().
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface gbt {
    String[] a() default {};

    String[] b() default {};
}
