/*
 * Injector module whose test helper returns the shared MqttStats instance.
 */
package com.facebook.mqtt.debug;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class MqttStatsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Only touches the binder; no bindings are declared here.
    getBinder();
  }

  public static MqttStats getInstanceForTest_MqttStats(FbInjector i) {
    return MqttStats.getInstance(i);
  }
}
