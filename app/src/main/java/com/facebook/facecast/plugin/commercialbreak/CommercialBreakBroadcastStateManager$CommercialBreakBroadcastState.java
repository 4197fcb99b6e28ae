// Written from its callers: no file holds it.
package com.facebook.facecast.plugin.commercialbreak;

/**
 * Where the broadcaster's commercial break stands.
 */
public enum CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState {
  COMMERCIAL_BREAK_BROADCAST_UNINITIALIZED,
  COMMERCIAL_BREAK_BROADCAST_ELIGIBLE,
  COMMERCIAL_BREAK_BROADCAST_PROMPT,
  COMMERCIAL_BREAK_BROADCAST_PRE_COUNTDOWN,
  COMMERCIAL_BREAK_BROADCAST_PLAYING,
  COMMERCIAL_BREAK_BROADCAST_INTERRUPTED,
  COMMERCIAL_BREAK_BROADCAST_VIOLATION,
  COMMERCIAL_BREAK_BROADCAST_FINISH
}
