// Stands in for the React Native engine, which runs no JavaScript here: a module that the
// JavaScript side would call into.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();

  void initialize();

  boolean canOverrideExistingModule();
}
