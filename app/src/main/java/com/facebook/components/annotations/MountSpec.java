package com.facebook.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a spec class for a mountable component.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MountSpec {
  /**
   * Optional name, empty by default; kept in source only.
   */
  String value() default "";
}
