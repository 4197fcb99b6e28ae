package com.facebook.fbservice.service;

/** Raised when an operation result that should carry result data carries none. */
public class OperationResult$NoResultDataParcelableException extends RuntimeException {
  public OperationResult$NoResultDataParcelableException() {
    super();
  }

  public OperationResult$NoResultDataParcelableException(String message) {
    super(message);
  }
}
