/*
 * Variant of the video auto-play checker that calls getAutoPlaySettingValue with false as its
 * second argument, where the base class passes true; everything else, including canAutoPlay, comes
 * from the base class. It has its own instance field, so getInstance here yields a singleton
 * separate from the base class's. Each of the two registers its own preference listener and logs
 * experiment exposure when built. Construction follows the same scoped getInstance pattern as the
 * base.
 */
package com.facebook.feed.video.settings;

import android.net.ConnectivityManager;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.feed.prefs.VideoAutoPlayListPreference;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.abtest.AutoplayControlByConnectionExperiment;
import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;
import com.facebook.zero.ui.FbZeroDialogController;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PremiumVideoAutoPlaySettingsChecker extends VideoAutoPlaySettingsChecker {
  private static PremiumVideoAutoPlaySettingsChecker instance;

  @Inject
  public PremiumVideoAutoPlaySettingsChecker(
      FbSharedPreferences preferences,
      FbZeroDialogController zeroDialogController,
      ConnectivityManager connectivityManager,
      FbDataConnectionManager dataConnectionManager,
      DeviceConditionHelper deviceConditionHelper,
      AutoplayControlByConnectionExperiment autoplayExperiment,
      QuickExperimentController quickExperimentController) {
    super(preferences, zeroDialogController, connectivityManager,
        dataConnectionManager, deviceConditionHelper, autoplayExperiment, quickExperimentController);
  }

  private static PremiumVideoAutoPlaySettingsChecker createInstance(InjectorLike injector) {
    return new PremiumVideoAutoPlaySettingsChecker(
        (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class),
        (FbZeroDialogController) FbZeroDialogController.getInstance(injector),
        (ConnectivityManager) ConnectivityManagerMethodAutoProvider.getInstance(injector),
        (FbDataConnectionManager) FbDataConnectionManager.getInstance(injector),
        (DeviceConditionHelper) DeviceConditionHelper.getInstance(injector),
        (AutoplayControlByConnectionExperiment) AutoplayControlByConnectionExperiment.getInstance(),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class));
  }

  public static PremiumVideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injector) {
    synchronized (PremiumVideoAutoPlaySettingsChecker.class) {
      // A null injector before the first successful build makes this return null; a failed build
      // leaves instance null for a retry, since the finally blocks undo the scope changes either
      // way.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScopes = scopeSet.save();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(savedScopes);
        }
      }
    }
    return instance;
  }

  /**
   * The base constructor calls initialize, which calls this override before this class's
   * constructor body finishes. That works only because it touches nothing but the inherited
   * preferences field, already assigned by then; any field added here and used in this method
   * would still be null at that point.
   */
  @Override
  protected final VideoPrefs$AutoPlaySettingValue loadAutoPlaySetting() {
    return VideoAutoPlayListPreference.getAutoPlaySettingValue(preferences, false);
  }
}
