package com.facebook.rtc.fbwebrtc;

/**
 * How well the current call's connection holds up, as the connection banner shows it.
 */
public enum WebrtcUiHandler$ConnectionStatus {
  NORMAL,
  WEAK_CONNECTION,
  WEAK_VIDEO_CONNECTION,
  RECONNECTING,
  RECONNECTED
}
