package com.facebook.common.json;

/** Thrown, unchecked, when JSON that a caller reads lacks what the caller needs. */
public class JsonParseRuntimeException extends RuntimeException {
  public JsonParseRuntimeException() {
  }
}
