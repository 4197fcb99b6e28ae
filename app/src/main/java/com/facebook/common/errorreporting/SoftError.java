package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/**
 * A non-fatal error to report: a category, a message, and the throwable that caused it if any.
 */
public class SoftError {
  private final String category;
  private final String message;
  @Nullable private final Throwable cause;
  private final int samplingFrequency;

  SoftError(SoftErrorBuilder builder) {
    this.category = builder.category;
    this.message = builder.message;
    this.cause = builder.cause;
    this.samplingFrequency = builder.samplingFrequency;
  }

  public static SoftErrorBuilder newBuilder(String category, String message) {
    return new SoftErrorBuilder(category, message);
  }

  public static SoftErrorBuilder builder(String category, String message) {
    return newBuilder(category, message);
  }

  public static SoftErrorBuilder a(String category, String message) {
    return newBuilder(category, message);
  }

  public static SoftError create(String category, String message) {
    return newBuilder(category, message).build();
  }

  public String getCategory() {
    return category;
  }

  public String getMessage() {
    return message;
  }

  @Nullable
  public Throwable getCause() {
    return cause;
  }

  /**
   * Report one in this many occurrences; 1 reports each.
   */
  public int getSamplingFrequency() {
    return samplingFrequency;
  }
}
