package com.facebook.push.mqtt.service;

/**
 * The state of the push service channel as the client tracks it.
 */
public enum ConnectionState {
  CONNECTING,
  CONNECTED,
  DISCONNECTED
}
