/*
 * Tracks launch state per app version in shared preferences. On each launch it compares the stored
 * version name with the running one and, when they differ, restarts the first-launch time and
 * zeroes the launch and event counters. getInstance builds one process-wide object from the
 * application injector inside the singleton scope, and the constructor only stores the injected
 * collaborators. Until onAppLaunch has run for the current version, getFirstLaunchTime may report
 * a time stored under an earlier version, or the current time if none is stored.
 */
package com.facebook.appirater;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class Appirater {
  /**
   * Set at most once, under the class lock, and stays null for as long as getInstance is only
   * called with a null injector.
   */
  private static Appirater instance;

  private final AppiraterParams params;
  private final Provider<TriState> enabledProvider;
  private final AppVersionInfo versionInfo;
  private final Clock clock;
  private final Lazy<AppiraterDialogMaker> dialogMakerLazy;
  private final FbSharedPreferences prefs;
  private final AndroidThreadUtil threadUtil;
  private final Lazy<InternalStarRatingController> starRatingControllerLazy;

  private boolean ratingEnabled = false;
  private long launchStartTime = -1;
  private AppiraterDialogMaker.Callback dialogCallback;

  /**
   * Returns the cached instance, creating it on the first call that passes a non-null injector;
   * with a null injector and no earlier instance it returns null. The class lock keeps two threads
   * from building two instances.
   */
  public static Appirater getInstance(@Nullable InjectorLike injector) {
    synchronized (Appirater.class) {
      if (instance == null && injector != null) {
        // The singleton is built inside the singleton scope, which is left again afterwards.
        com.facebook.inject.ScopeSet scopeSet$ = com.facebook.inject.ScopeSet.get();
        byte scopeSetId$ = scopeSet$.pushScope();
        try {
          com.facebook.inject.InjectorThreadStack injectorThreadStack$ = ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class)).enterScope();
          try {
            injector = injector.getApplicationInjector();
            instance = createInstance(injector);
          } finally {
            // The scopes are left in reverse order of entry even when createInstance throws, so a
            // failed build leaves no scope pushed on this thread.
            com.facebook.inject.SingletonScope.exitScope(injectorThreadStack$);
          }
        } finally {
          scopeSet$.popScope(scopeSetId$);
        }
      }
    }
    return instance;
  }

  private static com.facebook.appirater.Appirater createInstance(InjectorLike injector) {
    return new com.facebook.appirater.Appirater(
        injector.getInstance(AppiraterParams.class),
        injector.getProvider(TriState.class, IsAppiraterEnabled.class),
        (AppVersionInfo) AppVersionInfoMethodAutoProvider.provideAppVersionInfo(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (Lazy<AppiraterDialogMaker>) (Lazy) DefaultAppiraterDialogMaker.getLazy(injector),
        injector.getInstance(FbSharedPreferences.class),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        InternalStarRatingController.getLazy(injector));
  }

  @Inject
  public Appirater(
      AppiraterParams params,
      @IsAppiraterEnabled Provider<TriState> enabledProvider,
      AppVersionInfo versionInfo,
      Clock clock,
      Lazy<AppiraterDialogMaker> dialogMakerLazy,
      FbSharedPreferences prefs,
      AndroidThreadUtil threadUtil,
      Lazy<InternalStarRatingController> starRatingControllerLazy) {

    this.params = params;
    this.enabledProvider = enabledProvider;
    this.versionInfo = versionInfo;
    this.clock = clock;
    this.dialogMakerLazy = dialogMakerLazy;
    this.prefs = prefs;
    this.threadUtil = threadUtil;
    this.starRatingControllerLazy = starRatingControllerLazy;

    dialogCallback = new AppiraterDialogMaker.Callback() {
    };
  }

  public final void onAppLaunch() {
    resetOnVersionChange();
  }

  /**
   * Get the first time the app was launched; if we don't know, it returns the current time.
   */
  public final long getFirstLaunchTime() {
    // The fallback time is not written back, so with nothing stored, successive calls return
    // different values.
    return prefs.getLong(AppiraterPrefKeys.FIRST_LAUNCH_TIME, clock.now());
  }

  /**
   * If it's a new version, reset the first launch time and the counters.
   */
  private void resetOnVersionChange() {
    String currentVersion = versionInfo.getVersionName();
    // The stored string is the receiver of equals, so a null version name never matches and the
    // reset then runs on every launch.
    if (!prefs.getString(AppiraterPrefKeys.CURRENT_VERSION, "").equals(currentVersion)) {
      // All four values go into one edit and one commit, so the stored version changes only
      // together with the new start time and the zeroed counters. For example, with "1.0" stored
      // and "1.1" running, the time becomes now, both counts become 0 and the stored version
      // becomes "1.1"; the next launch on 1.1 matches and writes nothing.
      prefs.edit()
          .putLong(AppiraterPrefKeys.FIRST_LAUNCH_TIME, clock.now())
          .putInt(AppiraterPrefKeys.LAUNCH_COUNT, 0)
          .putInt(AppiraterPrefKeys.EVENT_COUNT, 0)
          .putString(AppiraterPrefKeys.CURRENT_VERSION, currentVersion)
          .commit();
    }
  }
}
