package com.facebook.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a spec class that builds a {@code ComponentLayout}.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LayoutSpec {
  /**
   * Optional name, empty by default; kept in source only.
   */
  String value() default "";
}
