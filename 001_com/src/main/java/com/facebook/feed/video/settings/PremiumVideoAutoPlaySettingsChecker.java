/*
 * Supplies the autoplay setting for premium videos. It reuses all of VideoAutoPlaySettingsChecker
 * by passing its ten collaborators unchanged to the superclass constructor, and overrides only how
 * the stored autoplay preference is read. One shared instance is created lazily by getInstance
 * inside the injector's singleton scope, and the caller's scope-set state is restored afterwards.
 */
package com.facebook.feed.video.settings;

import android.net.ConnectivityManager;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.dialtone.Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider;
import com.facebook.dialtone.common.IsDialtonePhotoFeatureEnabled;
import com.facebook.feed.prefs.VideoAutoPlayListPreference;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.abtest.AutoplayControlByConnectionExperiment;
import com.facebook.video.settings.VideoAutoPlaySettings;
import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;
import com.facebook.video.settings.abtest.VideoAutoPlaySettingsExperimentController;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.facebook.zero.ui.FbZeroDialogController;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PremiumVideoAutoPlaySettingsChecker extends VideoAutoPlaySettingsChecker {
  /**
   * Volatile so the unsynchronized null check in getInstance never observes a partly constructed
   * checker.
   */
  private static volatile PremiumVideoAutoPlaySettingsChecker instance;

  public static PremiumVideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PremiumVideoAutoPlaySettingsChecker.class) {
        // The second check under the lock stops two racing threads from each building a checker. A
        // null injector builds nothing, so getInstance keeps returning null until a non-null
        // injector arrives.
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope-set state is saved so the outer finally can put it back exactly.
          // The caller's state is left as it was whether or not construction throws.
          byte oldScopeSetState = scopeSet.enterSingletonState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(oldScopeSetState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Every dependency except AutoplayControlByConnectionExperiment is fetched from the given
   * injector; that experiment is obtained without one. The dialtone flag is passed as a Provider,
   * so its value is read when the checker asks for it rather than fixed at construction.
   */
  private static PremiumVideoAutoPlaySettingsChecker createInstance(InjectorLike injector) {
    return new PremiumVideoAutoPlaySettingsChecker(
        FbSharedPreferencesImpl.getInstance(injector),
        FbZeroDialogController.getInstance(injector),
        ConnectivityManagerMethodAutoProvider.getInstance(injector),
        FbDataConnectionManager.getInstance(injector),
        DeviceConditionHelper.getInstance(injector),
        AutoplayControlByConnectionExperiment.getInstance(),
        QuickExperimentControllerImpl.getInstance(injector),
        Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getProvider(injector),
        VideoAutoPlaySettings.getInstance(injector),
        VideoAutoPlaySettingsExperimentController.getInstance(injector));
  }

  /**
   * Holds no state of its own. Every collaborator is handed to, and owned by, the superclass.
   */
  @Inject
  public PremiumVideoAutoPlaySettingsChecker(
      FbSharedPreferences fbSharedPreferences,
      ZeroDialogController zeroDialogController,
      ConnectivityManager connectivityManager,
      FbDataConnectionManager fbDataConnectionManager,
      DeviceConditionHelper deviceConditionHelper,
      AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment,
      QuickExperimentController quickExperimentController,
      @IsDialtonePhotoFeatureEnabled Provider<Boolean> isDialtonePhotoFeatureEnabled,
      VideoAutoPlaySettings videoAutoPlaySettings,
      VideoAutoPlaySettingsExperimentController videoAutoPlaySettingsExperimentController) {
    super(
        fbSharedPreferences,
        zeroDialogController,
        connectivityManager,
        fbDataConnectionManager,
        deviceConditionHelper,
        autoplayControlByConnectionExperiment,
        quickExperimentController,
        isDialtonePhotoFeatureEnabled,
        videoAutoPlaySettings,
        videoAutoPlaySettingsExperimentController);
  }

  /**
   * settingsLoader and preferences are inherited. ensureLoaded is called on every read so the
   * preference lookup below happens only after the loader has finished loading.
   */
  @Override
  protected final VideoPrefs$AutoPlaySettingValue getAutoPlaySetting() {
    settingsLoader.ensureLoaded();
    // Nothing is cached here, so a changed preference takes effect on the next call.
    return VideoAutoPlayListPreference.getSettingValue(preferences, false);
  }
}
