package com.facebook.common.appstate;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/** The state of the app as a whole, starting with when it was launched. */
@Singleton
public class AppStateManager {

  private static volatile AppStateManager instance;

  private volatile long applicationLaunchTime;

  /** It needs nothing from the injector, so one is built on first call. */
  public static AppStateManager getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AppStateManager.class) {
        if (instance == null) {
          instance = new AppStateManager();
        }
      }
    }
    return instance;
  }

  /** The uptime in ms at which the application started. */
  public final void setApplicationLaunchTime(long launchTime) {
    this.applicationLaunchTime = launchTime;
  }
}
