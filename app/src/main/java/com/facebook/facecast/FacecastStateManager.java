// Written from its callers: no file holds it.
package com.facebook.facecast;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds the broadcast's current state and the one before it; the plugins move the broadcast on
 * with {@link #setState} and the listeners hear each change.
 */
public class FacecastStateManager {
  private final List<FacecastStateManager$FacecastStateChangeListener> listeners = new ArrayList<>();
  @Nullable
  private FacecastStateManager$FacecastBroadcastState currentState;
  @Nullable
  private FacecastStateManager$FacecastBroadcastState previousState;

  @Nullable
  public final FacecastStateManager$FacecastBroadcastState getCurrentState() {
    return currentState;
  }

  @Nullable
  public final FacecastStateManager$FacecastBroadcastState getPreviousState() {
    return previousState;
  }

  /**
   * Setting the state it already has changes nothing and tells no one.
   */
  public final void setState(FacecastStateManager$FacecastBroadcastState newState) {
    if (newState == currentState) {
      return;
    }
    FacecastStateManager$FacecastBroadcastState oldState = currentState;
    previousState = oldState;
    currentState = newState;
    // A copy, so a listener may remove itself while it is told.
    for (FacecastStateManager$FacecastStateChangeListener listener : new ArrayList<>(listeners)) {
      listener.onStateChanged(newState, oldState);
    }
  }

  public final void addListener(FacecastStateManager$FacecastStateChangeListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public final void removeListener(FacecastStateManager$FacecastStateChangeListener listener) {
    listeners.remove(listener);
  }
}
