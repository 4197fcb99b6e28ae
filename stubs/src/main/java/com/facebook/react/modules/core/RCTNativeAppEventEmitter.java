// Stands in for the React Native engine, which runs no JavaScript here: the JavaScript side's
// receiver of app events. Its calls reach no script.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

import javax.annotation.Nullable;

public interface RCTNativeAppEventEmitter extends JavaScriptModule {
  void emit(String eventName, @Nullable Object data);
}
