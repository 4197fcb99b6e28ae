// Written from its callers: no file holds it.
package com.facebook.facecast.plugin.commercialbreak;

import com.facebook.inject.InjectorLike;

import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the state of the broadcaster's commercial break, shared by the broadcast's plugins, and
 * tells its listeners of each change.
 */
@Singleton
public class CommercialBreakBroadcastStateManager {
  private static volatile CommercialBreakBroadcastStateManager instance;

  private final CopyOnWriteArraySet<CommercialBreakBroadcastStateManager$CommercialBreakBroadcastStateChangeListener> listeners =
      new CopyOnWriteArraySet<>();
  private CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState state =
      CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState.COMMERCIAL_BREAK_BROADCAST_UNINITIALIZED;

  public static CommercialBreakBroadcastStateManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CommercialBreakBroadcastStateManager.class) {
        if (instance == null) {
          instance = new CommercialBreakBroadcastStateManager();
        }
      }
    }
    return instance;
  }

  @Inject
  public CommercialBreakBroadcastStateManager() {
  }

  public final CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState getState() {
    return state;
  }

  /** Moves to the new state; the listeners hear of it unless the state is unchanged. */
  public final void setState(CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState newState) {
    CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState previousState = state;
    if (newState == previousState) {
      return;
    }
    state = newState;
    for (CommercialBreakBroadcastStateManager$CommercialBreakBroadcastStateChangeListener listener : listeners) {
      listener.onBroadcastStateChanged(newState, previousState);
    }
  }

  public final void addListener(CommercialBreakBroadcastStateManager$CommercialBreakBroadcastStateChangeListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(CommercialBreakBroadcastStateManager$CommercialBreakBroadcastStateChangeListener listener) {
    listeners.remove(listener);
  }
}
