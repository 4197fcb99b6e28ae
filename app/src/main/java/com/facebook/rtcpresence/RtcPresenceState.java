/*
 * Immutable value holding one user's presence: the VoIP and audio flags, the session id, the
 * device type, the last active time and extra string pairs. The two shorter constructors chain
 * into the full one. They set audio to the VoIP flag and default extras to an empty map.
 */
package com.facebook.rtcpresence;

import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

/**
 * An immutable POJO that encodes the presence state.
 */
@Immutable
public class RtcPresenceState {
  private final boolean isVoipEnabled;
  private final boolean isAudioEnabled;
  private final String sessionId;
  private final String deviceType;
  private final long lastActiveTime;
  private final ImmutableMap<String, String> extras;

  public RtcPresenceState(
      boolean isVoipEnabled,
      String sessionId,
      String deviceType,
      long lastActiveTime) {
    // Extras default to an empty immutable map, not null.
    this(isVoipEnabled, sessionId, deviceType, lastActiveTime, ImmutableMap.of());
  }

  public RtcPresenceState(
      boolean isVoipEnabled,
      String sessionId,
      String deviceType,
      long lastActiveTime,
      ImmutableMap<String, String> extras) {
    // Audio enablement mirrors the VoIP flag, so passing true makes both getters return true.
    this(isVoipEnabled, isVoipEnabled, sessionId, deviceType, lastActiveTime, extras);
  }

  public RtcPresenceState(
      boolean isVoipEnabled,
      boolean isAudioEnabled,
      String sessionId,
      String deviceType,
      long lastActiveTime,
      ImmutableMap<String, String> extras) {
    this.isVoipEnabled = isVoipEnabled;
    this.isAudioEnabled = isAudioEnabled;
    this.sessionId = sessionId;
    // A null device type is stored as an empty string, so getDeviceType does not return null;
    // sessionId is kept exactly as given.
    this.deviceType = (deviceType == null) ? "" : deviceType;
    this.lastActiveTime = lastActiveTime;
    // Stored as passed; ImmutableMap offers no mutation, so callers cannot change the state
    // through getExtras.
    this.extras = extras;
  }

  public final boolean isVoipEnabled() {
    return isVoipEnabled;
  }

  public final boolean isAudioEnabled() {
    return isAudioEnabled;
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final String getDeviceType() {
    return deviceType;
  }

  public final long getLastActiveTime() {
    return lastActiveTime;
  }

  public final ImmutableMap<String, String> getExtras() {
    return extras;
  }
}
