// Stands in for the React Native engine, which runs no JavaScript here: a map of values passed
// across the bridge.
package com.facebook.react.bridge;

public interface ReadableMap {
  boolean hasKey(String name);

  boolean isNull(String name);

  String getString(String name);

  int getInt(String name);

  ReadableType getType(String name);
}
