// Written from its callers: no file holds it.
package com.facebook.push.mqtt.persistence;

/**
 * A part of the app that needs the push service kept running for some time; the service keeps the
 * highest persistence that any requirement asks for.
 */
public interface MqttPersistenceRequirement {
  MqttServicePersistence getPersistence();

  /** The other name its callers use for {@link #getPersistence()}. */
  default MqttServicePersistence getRequiredPersistence() {
    return getPersistence();
  }
}
