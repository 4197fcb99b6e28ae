package com.facebook.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a component event declaration.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Event {
  /**
   * Required event name; the annotation is kept only in source, so nothing reads it at runtime.
   */
  String value();
}
