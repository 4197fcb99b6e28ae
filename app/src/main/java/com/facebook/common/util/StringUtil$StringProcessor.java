package com.facebook.common.util;

/**
 * Turns each item that {@link StringUtil#join} joins into its text. Implementers name the step
 * either {@code process} or {@code a}; each hands on to the other, so overriding one is enough.
 */
public interface StringUtil$StringProcessor {

  default String process(Object item) {
    return a(item);
  }

  default String a(Object item) {
    return process(item);
  }
}
