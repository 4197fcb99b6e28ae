/*
 * Lets native code send a named event, with optional data, to JavaScript.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import com.facebook.react.bridge.JavaScriptModule;

import javax.annotation.Nullable;

public interface RCTNativeAppEventEmitter extends JavaScriptModule {
  void emit(String eventName, @Nullable Object data);
}
