package com.facebook.common.init;

import android.content.Context;

import com.facebook.inject.FbInjector;

/**
 * Lets a receiver or service that may run before the app has initialized wait, off the UI thread,
 * until the app's {@link AppInitLock} opens. The three names are one wait.
 */
public final class AppInitLockHelper {
  private AppInitLockHelper() {
  }

  /** Opens the app's lock: the app has initialized (its start calls this). */
  public static void onAppInitialized(FbInjector injector) {
    AppInitLock.getInstance(injector).start();
  }

  public static void waitForInitialization(Context context) {
    AppInitLock.getInstance(FbInjector.get(context)).waitForInit();
  }

  public static void waitForInit(Context context) {
    waitForInitialization(context);
  }

  public static void awaitInit(Context context) {
    waitForInitialization(context);
  }
}
