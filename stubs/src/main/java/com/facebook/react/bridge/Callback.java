// Stands in for the React Native engine, which runs no JavaScript here: a callback that a module
// answers the JavaScript side through.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
