package com.facebook.http.protocol;

import javax.annotation.Nullable;

/**
 * The error that the server, or the reading of its answer, gave for an API call: a code, a
 * message, where there is one the raw data that came with it, and the API whose codes the code
 * is one of.
 */
public class ApiErrorResult {

  private final int errorCode;
  private final String errorMessage;
  @Nullable private final String errorData;
  private final ApiErrorResult$ErrorDomain errorDomain;

  public ApiErrorResult(
      int errorCode,
      String errorMessage,
      @Nullable String errorData,
      ApiErrorResult$ErrorDomain errorDomain) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
    this.errorData = errorData;
    this.errorDomain = errorDomain;
  }

  public static ApiErrorResult$Builder newBuilder(int errorCode, String errorMessage) {
    return new ApiErrorResult$Builder(errorCode, errorMessage);
  }

  public final int getErrorCode() {
    return errorCode;
  }

  public final String getErrorMessage() {
    return errorMessage;
  }

  @Nullable
  public final String getErrorData() {
    return errorData;
  }

  public final ApiErrorResult$ErrorDomain getErrorDomain() {
    return errorDomain;
  }
}
