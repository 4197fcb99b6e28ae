/*
 * Collects the six fields of a publish error through chainable setters. build copies them into a
 * new ErrorDetails, so one builder can make several, and later sets do not change ones already
 * built.
 */
package com.facebook.composer.publish.common;

import javax.annotation.Nullable;

/**
 * Builds {@link ErrorDetails}. Unset, the details say: not retriable, no error code, no texts, not
 * permanent.
 */
public class ErrorDetails$Builder {
  /**
   * Package-private so the ErrorDetails constructor can read them directly; left unset,
   * isDismissable is also false.
   */
  boolean isRetriable;
  int errorCode;
  @Nullable String description;
  @Nullable String errorMessage;
  boolean isPermanentFailure;
  boolean isDismissable;

  public ErrorDetails$Builder setIsRetriable(boolean isRetriable) {
    this.isRetriable = isRetriable;
    return this;
  }

  public ErrorDetails$Builder setErrorCode(int errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  public ErrorDetails$Builder setDescription(@Nullable String description) {
    this.description = description;
    return this;
  }

  public ErrorDetails$Builder setErrorMessage(@Nullable String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  public ErrorDetails$Builder setIsPermanentFailure(boolean isPermanentFailure) {
    this.isPermanentFailure = isPermanentFailure;
    return this;
  }

  public ErrorDetails$Builder setDismissable(boolean isDismissable) {
    this.isDismissable = isDismissable;
    return this;
  }

  public ErrorDetails build() {
    return new ErrorDetails(this);
  }
}
