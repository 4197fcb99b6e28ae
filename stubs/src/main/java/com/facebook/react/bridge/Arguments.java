// Stands in for the React Native engine, which runs no JavaScript here: makes the maps that
// are passed across the bridge; a map keeps its values in memory.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public final class Arguments {

  private Arguments() {
  }

  public static WritableMap createMap() {
    // Returns a plain in-memory map, unlike React Native, whose createMap gives a map backed by
    // native code.
    return new HashWritableMap();
  }

  private static final class HashWritableMap implements WritableMap {
    private final Map<String, Object> values = new HashMap<>();

    @Override
    public void putString(String key, String value) {
      values.put(key, value);
    }

    @Override
    public boolean hasKey(String name) {
      return values.containsKey(name);
    }

    @Override
    public boolean isNull(String name) {
      return values.get(name) == null;
    }

    @Override
    public String getString(String name) {
      return (String) values.get(name);
    }

    @Override
    public int getInt(String name) {
      return ((Number) values.get(name)).intValue();
    }

    @Override
    public ReadableType getType(String name) {
      Object value = values.get(name);
      if (value == null) {
        return ReadableType.Null;
      } else if (value instanceof Boolean) {
        return ReadableType.Boolean;
      } else if (value instanceof Number) {
        return ReadableType.Number;
      } else if (value instanceof ReadableMap) {
        return ReadableType.Map;
      } else if (value instanceof ReadableArray) {
        return ReadableType.Array;
      }
      return ReadableType.String;
    }
  }
}
