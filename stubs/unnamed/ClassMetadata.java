// Stands for kotlin.Metadata (renamed) with its own d1 and d2.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassMetadata {
    String[] d1() default {};

    String[] d2() default {};
}
