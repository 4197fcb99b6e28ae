package com.facebook.fbservice.service;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/** An operation's failure, carrying the failed {@link OperationResult}. */
public class ServiceException extends Exception {
  private final OperationResult result;

  public ServiceException(OperationResult result) {
    super(result.getErrorCode() + ": " + result.getErrorDescription(), result.getException());
    this.result = result;
  }

  /**
   * The service exception behind the throwable: the throwable itself, or its cause through the
   * wrappers of futures, else a new one that names the failure, a connection failure for an
   * IOException.
   */
  public static ServiceException forException(Throwable throwable) {
    Throwable cause = throwable;
    while ((cause instanceof ExecutionException || cause instanceof RuntimeException)
        && !(cause instanceof ServiceException)
        && cause.getCause() != null) {
      cause = cause.getCause();
    }
    if (cause instanceof ServiceException) {
      return (ServiceException) cause;
    }
    ErrorCode code = cause instanceof IOException ? ErrorCode.CONNECTION_FAILURE : ErrorCode.OTHER;
    return new ServiceException(OperationResult.forException(code, cause));
  }

  public static ServiceException a(Throwable throwable) {
    return forException(throwable);
  }

  public static ServiceException forThrowable(Throwable throwable) {
    return forException(throwable);
  }

  public static ServiceException fromThrowable(Throwable throwable) {
    return forException(throwable);
  }

  public final OperationResult getResult() {
    return result;
  }

  public final ErrorCode getErrorCode() {
    return result.getErrorCode();
  }

  public final ErrorCode a() {
    return getErrorCode();
  }
}
