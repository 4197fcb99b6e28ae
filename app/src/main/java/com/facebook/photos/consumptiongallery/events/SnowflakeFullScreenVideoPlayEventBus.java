/*
 * Keeps one event bus per process as a lazily built singleton: getInstance builds it once, under a
 * class lock and inside the injector's singleton scope, and returns that same object to every
 * later caller.
 */
package com.facebook.photos.consumptiongallery.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared bus per process for the videos that the photo viewer over the feed plays full
 * screen.
 */
@Singleton
public class SnowflakeFullScreenVideoPlayEventBus extends FbEventBus {
  /**
   * Volatile, so a thread that reads a non-null value outside the lock sees a fully built object.
   */
  private static volatile SnowflakeFullScreenVideoPlayEventBus instance;

  @Inject
  public SnowflakeFullScreenVideoPlayEventBus() {
  }

  public static SnowflakeFullScreenVideoPlayEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SnowflakeFullScreenVideoPlayEventBus.class) {
        // With a null injector nothing is built, so a first call without one returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is restored in the outer finally, so an exception while building still
          // leaves the thread's scopes as they were.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new SnowflakeFullScreenVideoPlayEventBus();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }
}
