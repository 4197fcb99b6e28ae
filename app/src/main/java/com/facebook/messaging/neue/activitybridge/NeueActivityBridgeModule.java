/*
 * Declares an injector module whose configure step only fetches the binder and whose provider
 * method returns null for the bridge.
 */
package com.facebook.messaging.neue.activitybridge;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class NeueActivityBridgeModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  public static NeueActivityBridge provideNeueActivityBridge() {
    return null;
  }
}
