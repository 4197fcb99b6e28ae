package com.facebook.ultralight;

/**
 * Thrown if a local injection is attempted before an outer injectMe happens.
 */
public class LocalInjectionBeforeInstanceInjectionException extends RuntimeException {
  /**
   * No-message form, for callers that need no detail.
   */
  public LocalInjectionBeforeInstanceInjectionException() {
    super();
  }

  /**
   * Carries a description of which injection ran too early.
   */
  public LocalInjectionBeforeInstanceInjectionException(String message) {
    super(message);
  }
}
