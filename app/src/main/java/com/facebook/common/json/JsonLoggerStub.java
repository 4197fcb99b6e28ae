/*
 * Stub JsonLogger that can be bound by injection; it holds no state, and each getInstance call
 * returns a new instance, ignoring any injector passed in.
 */
package com.facebook.common.json;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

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

  public static JsonLoggerStub getInstance(InjectorLike injector) {
    return getInstance();
  }

  @Override
  public final void logSerialization() {
    final Event event$ = Event.SERIALIZATION;
  }
}
