package com.facebook.composer.publish.common;

import javax.annotation.Nullable;

/**
 * What went wrong with a publish attempt: whether trying again may help, the server's error code
 * (0 when there is none) and its texts, whether the failure is permanent, and whether it may be
 * dismissed.
 */
public class ErrorDetails {
  public final boolean isRetriable;
  public final int errorCode;
  @Nullable public final String description;
  @Nullable public final String errorMessage;
  public final boolean isPermanentFailure;
  public final boolean isDismissable;

  ErrorDetails(ErrorDetails$Builder builder) {
    this.isRetriable = builder.isRetriable;
    this.errorCode = builder.errorCode;
    this.description = builder.description;
    this.errorMessage = builder.errorMessage;
    this.isPermanentFailure = builder.isPermanentFailure;
    this.isDismissable = builder.isDismissable;
  }
}
