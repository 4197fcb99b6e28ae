package com.facebook.components.fallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as a fallback spec for the given {@code mountType}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FallbackSpec {
  /**
   * The class whose mount type this spec falls back for; there is no default, so it must always be
   * given.
   */
  Class mountType();
  String value() default "";
}
