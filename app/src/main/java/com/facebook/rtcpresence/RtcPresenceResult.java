/*
 * Collects decoded presence states keyed by user, filled by RtcPresenceMethod while it parses a
 * response.
 */
package com.facebook.rtcpresence;

import com.facebook.user.model.UserKey;

import java.util.HashMap;
import java.util.Map;

/**
 * The result of the {@link RtcPresenceMethod}.
 */
class RtcPresenceResult {
  private final Map<UserKey, RtcPresenceState> states;

  public RtcPresenceResult() {
    states = new HashMap();
  }

  /**
   * A second put for the same user replaces that user's earlier state.
   */
  public final void putState(UserKey key, RtcPresenceState state) {
    states.put(key, state);
  }
}
