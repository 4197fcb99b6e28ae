/*
 * Decides whether news feed videos may auto-play by combining the user's auto-play preference, a
 * zero-rating interstitial check, Wi-Fi and metering state, and an experiment that can require a
 * minimum connection quality. The constructor stores its collaborators and then runs initialize,
 * which caches the preference, listens for changes to it and reads the experiment config once.
 * canAutoPlay evaluates these on each call from the cached values and live network state.
 * Subclasses change only how the preference is loaded, by overriding loadAutoPlaySetting.
 */
package com.facebook.feed.video.settings;

import android.net.ConnectivityManager;
import android.support.v4.net.ConnectivityManagerCompat;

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
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.video.abtest.AutoplayControlByConnectionExperiment;
import com.facebook.video.settings.VideoPrefs;
import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.ui.FbZeroDialogController;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This can be used to check whether the user allows videos to auto play in news feed.
 */
@Singleton
public class VideoAutoPlaySettingsChecker {
  private static VideoAutoPlaySettingsChecker instance;

  private QuickExperimentController quickExperimentController;
  private AutoplayControlByConnectionExperiment autoplayExperiment;
  /**
   * Read once in initialize; later changes to the experiment are not seen by this instance.
   */
  private AutoplayControlByConnectionExperiment.Config experimentConfig;
  /**
   * Kept in a field so the listener object stays reachable for as long as the checker is.
   */
  private FbSharedPreferences$OnSharedPreferenceChangeListener preferenceListener;
  protected FbSharedPreferences preferences;
  /**
   * Cached preference value, replaced by the change listener; protected so subclasses can read it.
   */
  protected VideoPrefs$AutoPlaySettingValue autoPlaySetting;
  private FbZeroDialogController zeroDialogController;
  private ConnectivityManager connectivityManager;
  private FbDataConnectionManager dataConnectionManager;
  private DeviceConditionHelper deviceConditionHelper;

  @Inject
  public VideoAutoPlaySettingsChecker(
      FbSharedPreferences preferences,
      FbZeroDialogController zeroDialogController,
      ConnectivityManager connectivityManager,
      FbDataConnectionManager dataConnectionManager,
      DeviceConditionHelper deviceConditionHelper,
      AutoplayControlByConnectionExperiment autoplayExperiment,
      QuickExperimentController quickExperimentController) {
    this.preferences = preferences;
    this.zeroDialogController = zeroDialogController;
    this.connectivityManager = connectivityManager;
    this.dataConnectionManager = dataConnectionManager;
    this.deviceConditionHelper = deviceConditionHelper;
    this.autoplayExperiment = autoplayExperiment;
    this.quickExperimentController = quickExperimentController;
    // Runs last so every field above is set before the preference is loaded and the experiment
    // config is read.
    initialize();
  }

  private static VideoAutoPlaySettingsChecker createInstance(InjectorLike injector) {
    return new VideoAutoPlaySettingsChecker(
        (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class),
        (FbZeroDialogController) FbZeroDialogController.getInstance(injector),
        (ConnectivityManager) ConnectivityManagerMethodAutoProvider.getInstance(injector),
        (FbDataConnectionManager) FbDataConnectionManager.getInstance(injector),
        (DeviceConditionHelper) DeviceConditionHelper.getInstance(injector),
        (AutoplayControlByConnectionExperiment) AutoplayControlByConnectionExperiment.getInstance(),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class));
  }

  public static VideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injector) {
    synchronized (VideoAutoPlaySettingsChecker.class) {
      // Returns null when injector is null and nothing has been built; if creation throws, the
      // scope is still exited and restored, and instance stays null so the next call retries.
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

  private void initialize() {
    autoPlaySetting = loadAutoPlaySetting();
    preferenceListener = new FbSharedPreferences$OnSharedPreferenceChangeListener() {
      @Override
      public void onSharedPreferenceChanged(
          FbSharedPreferences fbSharedPreferences,
          PrefKey key) {
        // Only changes to AUTOPLAY_SETTING_KEY reach this, so the cached value follows user
        // changes without being read on every check.
        autoPlaySetting = loadAutoPlaySetting();
      }
    };
    preferences.registerOnSharedPreferenceChangeListener(VideoPrefs.AUTOPLAY_SETTING_KEY, preferenceListener);

    // The config is fetched and exposure logged once per constructed checker, not on each
    // canAutoPlay call.
    experimentConfig = (AutoplayControlByConnectionExperiment.Config) quickExperimentController.getConfig(autoplayExperiment);
    quickExperimentController.logExposure(autoplayExperiment);
  }

  /**
   * Loads the auto-play settings value from preferences storage.
   */
  protected VideoPrefs$AutoPlaySettingValue loadAutoPlaySetting() {
    return VideoAutoPlayListPreference.getAutoPlaySettingValue(preferences, true);
  }

  /**
   * Needs all four conditions: no zero-rating interstitial pending for video play, auto-play not
   * off, the Wi-Fi clause, and the experiment gate. The Wi-Fi clause groups as not-wifi-only OR
   * (Wi-Fi connected AND active network unmetered), since && binds tighter than ||. Example: with
   * a Wi-Fi-only setting, Wi-Fi connected, an unmetered network and the experiment disabled, the
   * result is true unless the interstitial would show.
   */
  public final boolean canAutoPlay() {
    return !zeroDialogController.shouldShowDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL) &&
         !autoPlaySetting.isAutoPlayOff() &&
         (!autoPlaySetting.isWifiOnly() || deviceConditionHelper.isWifiConnected() &&
           !ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)) &&
        (!experimentConfig.enabled ||
          dataConnectionManager.getConnectionQuality().compareTo(experimentConfig.minConnectionQuality) >= 0);
  }

  /**
   * Convenient only method for getting the setting name for a user.
   */
  public final String getAutoPlaySettingName() {
    // autoPlaySetting is set in the constructor, so this reload happens only when
    // loadAutoPlaySetting returned null.
    if (autoPlaySetting == null) {
      autoPlaySetting = loadAutoPlaySetting();
    }

    return autoPlaySetting.toString().toLowerCase(Locale.ENGLISH);
  }
}
