package com.facebook.flatbuffers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated fragment model that bridges to an older model class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentModelWithBridge {
  int value() default 0;

  int id() default 0;
}
