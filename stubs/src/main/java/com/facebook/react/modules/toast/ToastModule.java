// Stands in for the React Native engine, which runs no JavaScript here: a native module that
// the JavaScript side would call. No script runs, so nothing calls it.
package com.facebook.react.modules.toast;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.ReactApplicationContext;

public class ToastModule extends BaseJavaModule {

  public ToastModule(ReactApplicationContext reactContext) {
  }

  @Override
  public String getName() {
    return "Toast";
  }
}
