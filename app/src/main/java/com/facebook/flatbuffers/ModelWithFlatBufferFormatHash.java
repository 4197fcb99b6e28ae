package com.facebook.flatbuffers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The hash of the flat buffer format a model was generated for; callers give it under four names. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ModelWithFlatBufferFormatHash {
  int value() default 0;

  int a() default 0;

  int hash() default 0;

  int formatHash() default 0;
}
