package com.facebook.launcherbadges;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.inject.Key;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Stand-in for the badge support of the device launchers, which is not rebuilt: it tells the
 * home-screen launcher the app icon's badge count through the one generic badge broadcast, naming
 * the app's package and the launch activity that the app binds with {@link AppLaunchClass}.
 */
@Singleton
public class LauncherBadgesManager implements LauncherBadgesController {
  static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

  private static volatile LauncherBadgesManager instance;

  private final Context context;
  private final Provider<String> appLaunchClass;

  @Inject
  public LauncherBadgesManager(Context context, @AppLaunchClass Provider<String> appLaunchClass) {
    this.context = context.getApplicationContext();
    this.appLaunchClass = appLaunchClass;
  }

  /** Lazy singleton, built from the application injector; null while none exists and no injector. */
  public static LauncherBadgesManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LauncherBadgesManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte saved = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike app = injector.getApplicationInjector();
              instance = new LauncherBadgesManager(
                  app.getInstance(Context.class),
                  app.getProvider(Key.get(String.class, AppLaunchClass.class)));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(saved);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public ListenableFuture<TriState> setBadgeCount(int count) {
    Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE)
        .putExtra("badge_count", count)
        .putExtra("badge_count_package_name", context.getPackageName())
        .putExtra("badge_count_class_name", appLaunchClass.get());
    context.sendBroadcast(intent);
    return Futures.immediateFuture(TriState.YES);
  }
}
