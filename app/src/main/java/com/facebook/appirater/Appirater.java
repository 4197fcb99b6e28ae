/*
 * Decides when to ask the user to rate the app and shows that prompt. Counters and timestamps live
 * in shared preferences, and each public entry point first resets them if the stored version name
 * differs from the running one. On resume the internal star-rating controller is asked first. Only
 * when it declines does the legacy check run, which requires three days since first launch, at
 * least twenty rate presses, and no rate or decline recorded for this version. The shared
 * dialogShowing flag is raised when the dialog opens and lowered by the callback in Appirater$1.
 */
package com.facebook.appirater;

import android.app.Activity;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.groups.treehouse.appirater.TreehouseAppiraterParams;
import com.facebook.groups.treehouse.appirater.Provider_TriState_IsAppiraterEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_appirater_IsAppiraterEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * A simple library for showing a Rate Dialog
 * after application launch
 */
@Singleton
public class Appirater {
  private static volatile Appirater INSTANCE;

  /**
   * Three days in milliseconds: 3 × 24 × 3600 × 1000 = 259,200,000. It is compared against
   * differences between clock.now() values.
   */
  private static final long THREE_DAYS = 259200000L; // msec

  /**
   * Lazily creates the single instance using double-checked locking on the volatile field. With a
   * null injector and no instance yet, it returns null instead of building. The singleton scope
   * and scope set are entered around construction and restored in finally blocks even if
   * construction throws.
   */
  public static Appirater getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (Appirater.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Construction uses the application injector, not the injector that was passed in.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(oldScopes);
          }
        }
      }
    }

    return INSTANCE;
  }

  private final Provider<TriState> enabledProvider;
  private final Clock clock;
  private final Lazy<AppiraterDialogMaker> dialogMakerLazy;
  private final AppiraterParams params;
  /**
   * Package-private so Appirater$1 can clear it when the dialog closes. While it is true,
   * shouldShowDialog returns false.
   */
  boolean dialogShowing = false;
  final AppVersionInfo appVersionInfo;
  final FbSharedPreferences prefs;
  private final Lazy<InternalStarRatingController> starRatingControllerLazy;
  private final AndroidThreadUtil threadUtil;
  /**
   * Default used when a timestamp is missing. In shouldShowDialog a missing first-launch or
   * last-remind time counts as satisfied, not as time zero.
   */
  private long unsetTime = -1;
  private AppiraterDialogMaker$Callback callback;

  @Inject
  public Appirater(
      AppiraterParams params,
      @IsAppiraterEnabled Provider<TriState> enabledProvider,
      AppVersionInfo appVersionInfo,
      Clock clock,
      Lazy<AppiraterDialogMaker> dialogMakerLazy,
      FbSharedPreferences prefs,
      AndroidThreadUtil androidThreadUtil,
      Lazy<InternalStarRatingController> starRatingControllerLazy) {
    this.params = params;
    this.enabledProvider = enabledProvider;
    this.appVersionInfo = appVersionInfo;
    this.clock = clock;
    this.dialogMakerLazy = dialogMakerLazy;
    this.prefs = prefs;
    this.threadUtil = androidThreadUtil;
    this.starRatingControllerLazy = starRatingControllerLazy;
    this.callback = new Appirater$1(this);
  }

  public final void onAppStart() {
    resetIfVersionChanged();
  }

  public final void onRatePressed() {
    resetIfVersionChanged();
    incrementCounter(AppiraterPrefKeys.RATE_COUNT);
    // The version reset runs before the increment, so the first press after a version change
    // stores 1, not the old count plus one.
    starRatingControllerLazy.get().onRatePressed();
  }

  public final void onDismissPressed() {
    resetIfVersionChanged();
    incrementCounter(AppiraterPrefKeys.DISMISS_COUNT);
    starRatingControllerLazy.get().onDismissPressed();
  }

  /**
   * Must run on the UI thread, and this is asserted before any preference is read.
   */
  public final void onActivityResumed(Activity activity) {
    threadUtil.assertOnUiThread();
    resetIfVersionChanged();
    // The internal controller takes precedence. The legacy dialog is considered only when the
    // controller declines, so at most one of the two is shown per resume.
    if (starRatingControllerLazy.get().shouldShowDialog()) {
      starRatingControllerLazy.get().showDialog();
    } else if (shouldShowDialog()) {
      showRatingDialog(activity);
    }
  }

  /**
   * When no first launch is stored it returns the current time, so callers see zero elapsed time.
   */
  public final long getFirstLaunchTime() {
    return prefs.getLong(AppiraterPrefKeys.FIRST_LAUNCH_TIME, clock.now());
  }

  private void resetIfVersionChanged() {
    String appVersion = appVersionInfo.getVersionName();
    // Any mismatch, including the first run when no version is stored yet, resets first launch to
    // now, sets both counters to zero and stores the new version. LAST_RATED_VERSION and
    // LAST_DECLINED_VERSION are left as they were.
    if (!prefs.getString(AppiraterPrefKeys.APP_VERSION, "").equals(appVersion)) {
      prefs.edit()
        .putLong(AppiraterPrefKeys.FIRST_LAUNCH_TIME, clock.now())
        .putInt(AppiraterPrefKeys.RATE_COUNT, 0)
        .putInt(AppiraterPrefKeys.DISMISS_COUNT, 0)
        .putString(AppiraterPrefKeys.APP_VERSION, appVersion)
      .commit();
    }
  }

  private void incrementCounter(PrefKey counterKey) {
    // A missing counter starts at 0, so the first call stores 1.
    int count = prefs.getInt(counterKey, 0);
    prefs.edit().putInt(counterKey, count + 1).commit();
  }

  private void showRatingDialog(Activity activity) {
    // Raised before the dialog maker runs. It blocks further legacy prompts until a callback
    // lowers it.
    dialogShowing = true;
    dialogMakerLazy.get().showDialog(activity, params.getAppName(), params.getAppPackage(), this.callback);
  }

  /** Check the stored state
   * and determine if it is time to show the dialog */
  private boolean shouldShowDialog() {
    if (dialogShowing) {
      // there is only one active dialog
      // so only one needs to be shown
      return false;
    }

    // Only an explicit YES enables the prompt. NO and UNSET both suppress it.
    if (enabledProvider.get() != TriState.YES) {
      return false;
    }

    long now = clock.now();
    long firstLaunchTime = prefs.getLong(AppiraterPrefKeys.FIRST_LAUNCH_TIME, unsetTime);
    long lastRemindTime = prefs.getLong(AppiraterPrefKeys.LAST_REMIND_TIME, unsetTime);

    // Holds a difference of clock values. It is used only when a remind time is stored.
    long secondsSinceLastRemind = now - lastRemindTime;

    int rateCount = prefs.getInt(AppiraterPrefKeys.RATE_COUNT, 0);
    int dismissCount = prefs.getInt(AppiraterPrefKeys.DISMISS_COUNT, 0);

    String lastDeclinedAppVersion = prefs.getString(AppiraterPrefKeys.LAST_DECLINED_VERSION, "");
    String lastRateAppVersion = prefs.getString(AppiraterPrefKeys.LAST_RATED_VERSION, "");

    // Example: a first launch four days ago (345,600,000 ≥ 259,200,000), rateCount 20, no stored
    // rated or declined version and no remind time gives true. The same state with rateCount 19
    // gives false.
    return (firstLaunchTime == unsetTime || now - firstLaunchTime >= THREE_DAYS)
        && rateCount >= 20
        && dismissCount >= 0
        && !lastDeclinedAppVersion.equals(appVersionInfo.getVersionName())
        && !lastRateAppVersion.equals(appVersionInfo.getVersionName())
        && (lastRemindTime == unsetTime || secondsSinceLastRemind >= THREE_DAYS);
  }

  /**
   * The params are a fixed TreehouseAppiraterParams instance, not one resolved through the
   * injector. The dialog maker and the star-rating controller are passed as Lazy wrappers.
   */
  private static Appirater createInstance(InjectorLike injector) {
    return new Appirater(
        TreehouseAppiraterParams.getInstance(),
        Provider_TriState_IsAppiraterEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_appirater_IsAppiraterEnabled__INJECTED_BY_TemplateInjector.getProvider(injector),
        AppVersionInfoMethodAutoProvider.provideAppVersionInfo(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        (Lazy<AppiraterDialogMaker>) (Lazy) DefaultAppiraterDialogMaker.getLazy(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        InternalStarRatingController.getLazy(injector));
  }
}
