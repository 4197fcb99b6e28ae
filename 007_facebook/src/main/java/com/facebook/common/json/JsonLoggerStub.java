package com.facebook.common.json;

import javax.inject.Inject;

/**
 * A bindable stub implementation of {@link JsonLogger}.
 */
public class JsonLoggerStub implements JsonLogger {
  private static JsonLoggerStub newInstance() {
    return new JsonLoggerStub();
  }

  @Inject
  public JsonLoggerStub() {}

  public static JsonLoggerStub getInstance() {
    return newInstance();
  }

  /**
   * Only builds the event value and discards it; nothing is recorded.
   */
  @Override
  public final void logSerialization() {
    final Event event$ = Event.SERIALIZATION;
  }
}
