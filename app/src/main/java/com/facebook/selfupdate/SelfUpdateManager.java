package com.facebook.selfupdate;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Stand-in for the app self-update manager, which asks the update server for a newer build and
 * downloads it. There is no update server for this build: a check finds nothing, and nothing is
 * downloaded or installed.
 */
@Singleton
public class SelfUpdateManager {
  private static volatile SelfUpdateManager instance;

  /**
   * With a null injector, returns the existing instance or null if none has been made.
   */
  public static SelfUpdateManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SelfUpdateManager.class) {
        if (instance == null && injector != null) {
          instance = new SelfUpdateManager();
        }
      }
    }
    return instance;
  }

  public final void startUpdateCheck() {
  }
}
