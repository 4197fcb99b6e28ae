// Stand-in: direct install (installing an advertised app from the feed) is an ad service this
// app does not have, so no install ever reports progress; the listeners are kept and hear nothing.
package com.facebook.directinstall.feed.progress;

import com.facebook.directinstall.feed.DirectInstallStatusUpdateListener;
import com.facebook.inject.InjectorLike;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Hands install progress to the listeners of the apps being installed.
 */
@Singleton
public class DirectInstallProgressDispatcher {
  private static volatile DirectInstallProgressDispatcher instance;

  private final Set<DirectInstallStatusUpdateListener> listeners =
      new CopyOnWriteArraySet<DirectInstallStatusUpdateListener>();

  public static DirectInstallProgressDispatcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DirectInstallProgressDispatcher.class) {
        if (instance == null) {
          instance = new DirectInstallProgressDispatcher();
        }
      }
    }
    return instance;
  }

  public final void registerListener(@Nullable DirectInstallStatusUpdateListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  public final void unregisterListener(@Nullable DirectInstallStatusUpdateListener listener) {
    if (listener != null) {
      listeners.remove(listener);
    }
  }

  /** Nothing to follow: no install runs here. */
  public final void start() {
  }
}
