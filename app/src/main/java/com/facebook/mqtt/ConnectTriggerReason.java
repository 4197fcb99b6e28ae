/*
 * Names why a connection was started; the health stats helper reports it by name().
 */
package com.facebook.mqtt;

public enum ConnectTriggerReason {
  SERVICE_START,
  SERVICE_RESTART,
  PERSISTENT_KICK,
  CONNECTIVITY_CHANGED,
  CONFIG_CHANGED,
  NETCHECK_STATE,
  EXPIRE_CONNECTION,
  CONNECT_NOW,
  CONNECTION_LOST,
  KEEPALIVE,
  APP_FOREGROUND;
}
