// Written from its callers: no file holds it.
package com.facebook.push.mqtt.ipc;

/**
 * The states of the push channel that the service reports across Binder.
 */
public enum MqttChannelStateInfo$ConnectionState {
  CONNECTED,
  CONNECTING,
  DISCONNECTED
}
