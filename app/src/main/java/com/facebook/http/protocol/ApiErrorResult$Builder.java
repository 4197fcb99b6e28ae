package com.facebook.http.protocol;

import javax.annotation.Nullable;

/**
 * Builds an ApiErrorResult of the REST API from its code and message, with optional data.
 */
public class ApiErrorResult$Builder {

  private final int errorCode;
  private final String errorMessage;
  @Nullable private String errorData;

  ApiErrorResult$Builder(int errorCode, String errorMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public final ApiErrorResult$Builder setErrorData(@Nullable String errorData) {
    this.errorData = errorData;
    return this;
  }

  public final ApiErrorResult build() {
    return new ApiErrorResult(
        errorCode, errorMessage, errorData, ApiErrorResult$ErrorDomain.API_EC_DOMAIN);
  }
}
