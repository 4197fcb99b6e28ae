package com.facebook.http.protocol;

/**
 * Thrown when an API call fails: the server answered with an error, or its answer could not be
 * read. It carries the error that the server gave.
 */
public class ApiException extends Exception {

  private final ApiErrorResult apiErrorResult;

  public ApiException(ApiErrorResult apiErrorResult) {
    super("[" + apiErrorResult.getErrorDomain() + " code] " + apiErrorResult.getErrorCode()
        + " [message]: "
        + apiErrorResult.getErrorMessage()
        + (apiErrorResult.getErrorData() == null ? "" : " [data]: " + apiErrorResult.getErrorData()));
    this.apiErrorResult = apiErrorResult;
  }

  public final ApiErrorResult getApiErrorResult() {
    return apiErrorResult;
  }
}
