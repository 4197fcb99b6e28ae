// Stands in for the React Native engine, which runs no JavaScript here: a map of values that
// the native side fills to pass across the bridge.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
  void putString(String key, String value);
}
