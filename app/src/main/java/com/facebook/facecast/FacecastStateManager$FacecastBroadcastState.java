// Written from its callers: no file holds it.
package com.facebook.facecast;

/**
 * The states of a live broadcast that the broadcast screen's plugins move between.
 */
public enum FacecastStateManager$FacecastBroadcastState {
  FACECAST_BROADCAST_STATE_RECORDING,
  FACECAST_BROADCAST_STATE_ABOUT_TO_FINISH,
  FACECAST_BROADCAST_STATE_FINISHED
}
