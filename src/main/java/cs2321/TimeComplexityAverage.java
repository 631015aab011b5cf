/*
 * Annotation holding an average time label, retained at runtime for reflection.
 */
package cs2321;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TimeComplexityAverage {
   String value() default "[unassigned]";
}
