/*
 * Keeps the system ActivityManager together with two fixed activity component names from one
 * package in a lazily built singleton. getInstance enters singleton scope, and createInstance
 * takes the ActivityManager from the application injector. The component names are static, so they
 * are created once when the class loads and are shared by every instance.
 */
package com.facebook.notifications.lockscreen.util;

import android.app.ActivityManager;
import android.content.ComponentName;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper for third-party activities on the lockscreen.
 */
@Singleton
public class LockscreenThirdPartyActivityHelper {
  private static volatile LockscreenThirdPartyActivityHelper instance;
  /**
   * Each ComponentName pairs a package name with a fully qualified activity class. Both constants
   * use the same package and differ only in the class.
   */
  private static final ComponentName navigationActivity = new ComponentName(
      "com.google.android.apps.maps",
      "com.google.android.maps.driveabout.app.NavigationActivity");

  private static final ComponentName mapsActivity = new ComponentName(
      "com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

  /**
   * Comes from ActivityManagerMethodAutoProvider in createInstance, or from whatever caller uses
   * the public constructor directly.
   */
  private final ActivityManager activityManager;
  @Inject
  public LockscreenThirdPartyActivityHelper(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }
  public static LockscreenThirdPartyActivityHelper getInstance(
      @Nullable InjectorLike injector) {
    // Uses the same double-checked lazy pattern as the other singletons: null is returned when no
    // injector is given and nothing has been built yet.
    if (instance == null) {
      synchronized (LockscreenThirdPartyActivityHelper.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte lastScope = scopeSet.saveScope();
            try {
              // Singleton scope is exited and the saved scope restored in finally blocks, so both
              // are undone even if getting the ActivityManager throws.
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                InjectorLike applicationInjector = injector.getApplicationInjector();
                instance = createInstance(applicationInjector);
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreScope(lastScope);
            }
          }
        }
      }
    }
    return instance;
  }
  private static LockscreenThirdPartyActivityHelper createInstance(
      InjectorLike injector) {
    return new LockscreenThirdPartyActivityHelper(ActivityManagerMethodAutoProvider.getActivityManager(injector));
  }
}
