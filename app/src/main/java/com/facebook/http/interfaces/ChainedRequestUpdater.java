package com.facebook.http.interfaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a priority change on to every updater added to it, in the order they were added.
 */
public class ChainedRequestUpdater implements RequestUpdater {
  private final List<RequestUpdater> updaters = new ArrayList<RequestUpdater>();

  public final synchronized ChainedRequestUpdater add(RequestUpdater updater) {
    if (updater != null) {
      updaters.add(updater);
    }
    return this;
  }

  @Override
  public final void updatePriority(RequestPriority priority) {
    List<RequestUpdater> snapshot;
    synchronized (this) {
      snapshot = new ArrayList<RequestUpdater>(updaters);
    }
    for (RequestUpdater updater : snapshot) {
      updater.updatePriority(priority);
    }
  }
}
