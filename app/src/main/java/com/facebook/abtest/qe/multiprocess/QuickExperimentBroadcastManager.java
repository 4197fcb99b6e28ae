package com.facebook.abtest.qe.multiprocess;

import android.content.Intent;

import com.facebook.base.broadcast.CrossFbProcessBroadcast;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.process.ProcessName;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Utility class for broadcasting QE cache messages across the application's processes.
 */
public class QuickExperimentBroadcastManager {
  /**
   * A cross-process broadcast manager, so both intents reach the app's other processes and not
   * only this one.
   */
  private final FbBroadcastManager broadcastManager;
  private final Provider<ProcessName> processName;

  /**
   * Builds a new instance on every call; there is no caching here.
   */
  public static QuickExperimentBroadcastManager getInstance(InjectorLike injectorLike) {
    return create(injectorLike);
  }

  private static QuickExperimentBroadcastManager create(InjectorLike injectorLike) {
    return new QuickExperimentBroadcastManager(
        CrossProcessFbBroadcastManager.getInstance(injectorLike),
        IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.processName));
  }

  @Inject
  public QuickExperimentBroadcastManager(
      @CrossFbProcessBroadcast FbBroadcastManager broadcastManager,
      Provider<ProcessName> processName) {
    this.broadcastManager = broadcastManager;
    this.processName = processName;
  }

  /**
   * Sends a message to all processes in the application to update their cached QE values.
   * Unless sameProcess is set, the sending process name is attached.
   */
  public final void sendUpdateCacheBroadcast(boolean sameProcess) {
    Intent intent = new Intent("com.facebook.abtest.action.UPDATE_CACHE");
    if (!sameProcess) {
      // The sender's process name lets receivers recognize a broadcast from their own process;
      // leaving it out makes every process, the sender included, act on the update.
      intent.putExtra("process_name", processName.get().getName());
    }
    broadcastManager.sendBroadcast(intent);
  }

  /**
   * Send a message to all processes in the application to clear their QE caches.
   */
  public final void sendClearCacheBroadcast() {
    // Carries no process name, so every receiving process clears its cache.
    broadcastManager.sendBroadcast(new Intent("com.facebook.abtest.action.CLEAR_CACHE"));
  }
}
