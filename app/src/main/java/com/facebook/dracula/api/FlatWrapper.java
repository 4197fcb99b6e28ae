package com.facebook.dracula.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that wraps a {@link FlatTuple}; {@code implementation} holds its methods. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FlatWrapper {
  Class<?> implementation();
}
