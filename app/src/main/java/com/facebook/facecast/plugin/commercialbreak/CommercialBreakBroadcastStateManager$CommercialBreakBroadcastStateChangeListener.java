// Written from its callers: no file holds it.
package com.facebook.facecast.plugin.commercialbreak;

/**
 * Told each time the broadcaster's commercial break changes state.
 */
public interface CommercialBreakBroadcastStateManager$CommercialBreakBroadcastStateChangeListener {
  void onBroadcastStateChanged(
      CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState newState,
      CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState previousState);
}
