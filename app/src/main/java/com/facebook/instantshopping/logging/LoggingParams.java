package com.facebook.instantshopping.logging;

/**
 * The logging token and element type of an instant shopping element. Its string form names the
 * element in logged events and keys its dwell timers, so two elements with the same token and
 * type share it.
 */
public class LoggingParams {
  private final String loggingToken;
  private final String elementType;

  public LoggingParams(String loggingToken, String elementType) {
    this.loggingToken = loggingToken;
    this.elementType = elementType;
  }

  public String getLoggingToken() {
    return loggingToken;
  }

  public String getElementType() {
    return elementType;
  }

  @Override
  public String toString() {
    return "logging_token=" + loggingToken + ", element_type=" + elementType;
  }
}
