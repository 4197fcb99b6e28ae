/*
 * Binds nothing itself; configure only installs the modules this one depends on.
 */
package com.facebook.mqtt;

import com.facebook.inject.AbstractLibraryModule;

/**
 * Mqtt Module.
 */
public class MqttClientModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    installDependencies();
  }
}
