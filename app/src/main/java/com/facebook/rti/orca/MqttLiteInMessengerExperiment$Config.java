package com.facebook.rti.orca;

import javax.annotation.concurrent.Immutable;

/**
 * The light MQTT experiment's flags; negative when the user is not in it.
 */
@Immutable
public class MqttLiteInMessengerExperiment$Config {
  public final int flags;

  public MqttLiteInMessengerExperiment$Config(int flags) {
    this.flags = flags;
  }
}
