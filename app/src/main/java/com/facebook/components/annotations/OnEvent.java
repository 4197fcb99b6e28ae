package com.facebook.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a component method that handles an event.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OnEvent {
  /**
   * The name of the handled event, if it differs from the method name.
   */
  String name() default "";
}
