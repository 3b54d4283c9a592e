/*
 * Annotation on methods, kept at runtime so reflection can read it; value defaults to empty.
 */
package cicada.authorization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UserAuthorization {
    String value() default "";
}
