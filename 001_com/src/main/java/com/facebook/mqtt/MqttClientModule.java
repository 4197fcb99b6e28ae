package com.facebook.mqtt;

import com.facebook.inject.AbstractLibraryModule;

/**
 * Mqtt Module.
 */
public class MqttClientModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    // Both calls pass no module, so this configure adds no dependency of its own.
    requireModule();
    requireModule();
  }
}
