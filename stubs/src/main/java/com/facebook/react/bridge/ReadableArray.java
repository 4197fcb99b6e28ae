// Stands in for the React Native engine, which runs no JavaScript here: an array of values
// passed across the bridge.
package com.facebook.react.bridge;

public interface ReadableArray {
  int size();

  /** getMap: the map at the given index. */
  ReadableMap b(int index);
}
