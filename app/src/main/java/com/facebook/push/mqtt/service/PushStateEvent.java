package com.facebook.push.mqtt.service;

/**
 * A change of the push channel that the client broadcasts; toValue is the int carried in the
 * broadcast's "event" extra, fromValue reads it back (UNKNOWN for any other value).
 */
public enum PushStateEvent {
  UNKNOWN(0),
  CHANNEL_CONNECTING(1),
  CHANNEL_CONNECTED(2),
  CHANNEL_DISCONNECTED(3),
  KEEPALIVE_SENT(4);

  private final int value;

  PushStateEvent(int value) {
    this.value = value;
  }

  public final int toValue() {
    return value;
  }

  public static PushStateEvent fromValue(int value) {
    for (PushStateEvent event : values()) {
      if (event.value == value) {
        return event;
      }
    }
    return UNKNOWN;
  }
}
