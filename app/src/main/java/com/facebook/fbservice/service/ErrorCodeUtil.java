package com.facebook.fbservice.service;

/**
 * The error code of a failure: a service failure's own code, a connection failure for an I/O
 * error, other for the rest.
 */
public final class ErrorCodeUtil {
  private ErrorCodeUtil() {
  }

  public static ErrorCode getErrorCode(Throwable throwable) {
    return ServiceException.forException(throwable).getErrorCode();
  }
}
