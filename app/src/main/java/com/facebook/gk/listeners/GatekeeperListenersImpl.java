/*
 * Keeps, for each listener, the set of gatekeeper indexes it watches, and on a change calls each
 * listener whose set holds that index. Adding and removing take the instance lock. Notification
 * gathers the matching listeners under the lock, then calls them outside it.
 */
package com.facebook.gk.listeners;

import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

/** The app's gatekeeper listeners, by gatekeeper. */
@Singleton
public class GatekeeperListenersImpl implements GatekeeperListeners {
  private final Map<Listener, Set<Integer>> listeners = new HashMap<Listener, Set<Integer>>();

  @Override
  public synchronized void addListener(Listener listener, int... gatekeepers) {
    // Repeated addListener calls merge: the new indexes join the listener's existing set, and
    // duplicates collapse in the HashSet. A call with no indexes still registers the listener,
    // with an empty set that is never matched.
    Set<Integer> watched = listeners.get(listener);
    if (watched == null) {
      watched = new HashSet<Integer>();
      listeners.put(listener, watched);
    }
    for (int gatekeeper : gatekeepers) {
      watched.add(gatekeeper);
    }
  }

  @Override
  public synchronized void removeListener(Listener listener) {
    // Drops all of the listener's indexes at once; there is no removal for a single gatekeeper.
    listeners.remove(listener);
  }

  @Override
  public void notifyGatekeeperChanged(GatekeeperStore store, int gatekeeper) {
    // Copying the matches lets callbacks run without the lock, so a listener may add or remove
    // listeners from inside onGatekeeperChanged. A listener removed after the copy is taken may
    // still be called once.
    List<Listener> toTell = new ArrayList<Listener>();
    synchronized (this) {
      for (Map.Entry<Listener, Set<Integer>> entry : listeners.entrySet()) {
        if (entry.getValue().contains(gatekeeper)) {
          toTell.add(entry.getKey());
        }
      }
    }
    for (Listener listener : toTell) {
      listener.onGatekeeperChanged(store, gatekeeper);
    }
  }
}
