// Stands for kotlin.Metadata (renamed): d1 is data(), d2 is strings().
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinMetadata {
    String[] data() default {};

    String[] strings() default {};
}
