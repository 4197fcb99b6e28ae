// Written from its callers: no file holds it.
package com.facebook.push.mqtt.persistence;

/**
 * How long the push service is kept running: only while the app is in use, or always. The order
 * matters: the highest requirement of the registered ones wins.
 */
public enum MqttServicePersistence {
  APP_USE,
  ALWAYS
}
