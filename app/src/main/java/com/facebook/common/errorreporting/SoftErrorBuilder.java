/*
 * Collects a soft error's category, message, cause and sampling frequency before build makes an
 * immutable SoftError from them. Category and message are fixed at construction; the other setters
 * return this, so calls can be chained.
 */
package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/**
 * Builds a {@link SoftError}.
 */
public class SoftErrorBuilder {
  /**
   * Package-private so SoftError's constructor can read these fields directly.
   */
  final String category;
  final String message;
  @Nullable Throwable cause;
  /**
   * Defaults to 1, meaning each occurrence is reported.
   */
  int samplingFrequency = 1;
  boolean forceReport;

  SoftErrorBuilder(String category, String message) {
    this.category = category;
    this.message = message;
  }

  public SoftErrorBuilder setCause(@Nullable Throwable cause) {
    this.cause = cause;
    return this;
  }

  public SoftErrorBuilder setSamplingFrequency(int samplingFrequency) {
    this.samplingFrequency = samplingFrequency;
    return this;
  }

  public SoftErrorBuilder a(@Nullable Throwable cause) {
    return setCause(cause);
  }

  public SoftErrorBuilder setSampleRate(int samplingFrequency) {
    return setSamplingFrequency(samplingFrequency);
  }

  public SoftErrorBuilder a(int samplingFrequency) {
    return setSamplingFrequency(samplingFrequency);
  }

  /** A forced error is reported every time, whatever its sampling frequency. */
  public SoftErrorBuilder setForceReport(boolean forceReport) {
    this.forceReport = forceReport;
    return this;
  }

  public SoftError build() {
    if (forceReport) {
      // Writes 1 into the builder itself, so a later build from this builder keeps 1 even after
      // setForceReport(false).
      samplingFrequency = 1;
    }
    // SoftError copies the fields now, so later changes to the builder don't alter this SoftError.
    return new SoftError(this);
  }
}
