package com.facebook.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a component event declaration.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Event {
  /**
   * Event name; the annotation is kept only in source, so nothing reads it at runtime. The event
   * classes give none, so it defaults to empty.
   */
  String value() default "";
}
