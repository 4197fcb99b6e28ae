// Written from its callers: no file holds it.
package com.facebook.facecast;

/**
 * Told by {@link FacecastStateManager} of each change of the broadcast state.
 */
public interface FacecastStateManager$FacecastStateChangeListener {
  void onStateChanged(FacecastStateManager$FacecastBroadcastState newState, FacecastStateManager$FacecastBroadcastState oldState);
}
