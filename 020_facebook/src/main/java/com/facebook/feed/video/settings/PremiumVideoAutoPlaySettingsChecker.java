/*
 * Checks whether a video should autoplay by reusing every check of the base checker and changing
 * only how the stored autoplay setting is read. The stored value is fetched through the
 * one-argument overload with false, and a DEFAULT value is mapped to ON. The zero-rating dialog,
 * dialtone, wifi-only, metering and connection-quality checks all come from the inherited
 * shouldAutoplay, which works on the setting read through this override. Singleton creation
 * follows the same pattern as the base class and wires the same nine injected dependencies.
 */
package com.facebook.feed.video.settings;

import android.net.ConnectivityManager;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.dialtone.DialtoneController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.abtest.AutoplayControlByConnectionExperiment;
import com.facebook.video.settings.VideoAutoPlaySettings;
import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.facebook.zero.ui.FbZeroDialogController;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PremiumVideoAutoPlaySettingsChecker extends VideoAutoPlaySettingsChecker {
  /**
   * This is a separate static field from the base class's instance, so the base checker and this
   * checker are two distinct singletons.
   */
  private static volatile PremiumVideoAutoPlaySettingsChecker instance;

  private static PremiumVideoAutoPlaySettingsChecker createInstance(InjectorLike injectorLike) {
    // Arguments are passed in the constructor's parameter order, and each one is resolved from the
    // scope-aware injector, except the experiment, which comes from its own static getInstance.
    return new PremiumVideoAutoPlaySettingsChecker(FbSharedPreferencesImpl.getInstance(injectorLike), (ZeroDialogController) FbZeroDialogController.getInstance(injectorLike), ConnectivityManagerMethodAutoProvider.getInstance(injectorLike), (FbDataConnectionManager) FbDataConnectionManager.getInstance(injectorLike), (DeviceConditionHelper) DeviceConditionHelper.getInstance(injectorLike), (AutoplayControlByConnectionExperiment) AutoplayControlByConnectionExperiment.getInstance(), QuickExperimentControllerImpl.getInstance(injectorLike), (DialtoneController) DialtoneController.getInstance(injectorLike), (VideoAutoPlaySettings) VideoAutoPlaySettings.getInstance(injectorLike));
  }

  /**
   * Same lazy pattern as the base: without an existing instance, a null injector yields null and
   * caches nothing.
   */
  public static PremiumVideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PremiumVideoAutoPlaySettingsChecker.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte saved = scopeSet.enter();
          try {
            InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injectorLike.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(saved);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PremiumVideoAutoPlaySettingsChecker(FbSharedPreferences fbSharedPreferences, ZeroDialogController zeroDialogController, ConnectivityManager connectivityManager, FbDataConnectionManager fbDataConnectionManager, DeviceConditionHelper deviceConditionHelper, AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment, QuickExperimentController quickExperimentController, DialtoneController dialtoneController, VideoAutoPlaySettings videoAutoPlaySettings) {
    // The base constructor calls init, and init calls the overridden getAutoPlaySetting before
    // this constructor's body runs. That works because the override reads only
    // videoAutoPlaySettings, which the base assigns before calling init. A field declared in this
    // subclass would still be null at that point.
    super(fbSharedPreferences, zeroDialogController, connectivityManager, fbDataConnectionManager, deviceConditionHelper, autoplayControlByConnectionExperiment, quickExperimentController, dialtoneController, videoAutoPlaySettings);
  }

  // A setting left at its default counts as autoplay on.
  @Override
  protected final VideoPrefs$AutoPlaySettingValue getAutoPlaySetting() {
    // This differs from the base class, which calls the no-argument getAutoPlaySetting. For
    // example, a stored DEFAULT becomes ON, and any other value is returned unchanged.
    VideoPrefs$AutoPlaySettingValue value = this.videoAutoPlaySettings.getAutoPlaySetting(false);
    return value == VideoPrefs$AutoPlaySettingValue.DEFAULT ? VideoPrefs$AutoPlaySettingValue.ON : value;
  }
}
