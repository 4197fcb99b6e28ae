// Stand-in for the Android support library (annotations): a plain annotation type.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IntDef {
  long[] value() default {};

  boolean flag() default false;
}
