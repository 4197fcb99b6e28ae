// Stands in for the React Native engine, which runs no JavaScript here: the base of the modules
// that a package hands to the engine. Nothing calls their methods from JavaScript.
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {

  @Override
  public void initialize() {
  }

  @Override
  public boolean canOverrideExistingModule() {
    return false;
  }
}
