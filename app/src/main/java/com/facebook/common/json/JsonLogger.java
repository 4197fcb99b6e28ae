package com.facebook.common.json;

/**
 * Told when JSON is written through a fallback serializer.
 */
public interface JsonLogger {
  void logSerialization();

  enum Event {
    SERIALIZATION,
  }
}
