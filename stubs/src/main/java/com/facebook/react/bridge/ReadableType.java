// Stands in for the React Native engine, which runs no JavaScript here: the kind of a value in
// a map or array passed across the bridge.
package com.facebook.react.bridge;

public enum ReadableType {
  Null,
  Boolean,
  Number,
  String,
  Map,
  Array,
}
