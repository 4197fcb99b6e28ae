package com.facebook.http.interfaces;

/** How soon a request must go out; a lower number goes first. */
public enum RequestPriority {
  INTERACTIVE(0),
  NON_INTERACTIVE(1),
  CAN_WAIT(2),
  UNUSED_REQUEST_PRIORITY(3);

  public static final RequestPriority DEFAULT_PRIORITY = INTERACTIVE;

  private final int numericValue;

  RequestPriority(int numericValue) {
    this.numericValue = numericValue;
  }

  public final int getNumericValue() {
    return numericValue;
  }

  /** The priority with the given number, or the fallback when none has it. */
  public static RequestPriority fromNumericValue(int value, RequestPriority fallback) {
    for (RequestPriority priority : values()) {
      if (priority.numericValue == value) {
        return priority;
      }
    }
    return fallback;
  }
}
