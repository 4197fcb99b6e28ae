package com.facebook.video.settings;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether the user's autoplay setting lets a video play by itself now: never when it is
 * off, only on an unmetered Wi-Fi connection when it is Wi-Fi only, and not while the choice is
 * left to a default that is not known here.
 */
@Singleton
public class VideoAutoPlaySettingsChecker {
  private static volatile VideoAutoPlaySettingsChecker instance;

  private final FbSharedPreferences prefs;
  private final ConnectivityManager connectivityManager;

  private static VideoAutoPlaySettingsChecker createInstance(InjectorLike injector) {
    return new VideoAutoPlaySettingsChecker(
        FbSharedPreferencesImpl.getInstance(injector),
        ConnectivityManagerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public VideoAutoPlaySettingsChecker(
      FbSharedPreferences prefs, ConnectivityManager connectivityManager) {
    this.prefs = prefs;
    this.connectivityManager = connectivityManager;
  }

  public static VideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoAutoPlaySettingsChecker.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedState = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The stored choice; ON while the user has stored none, DEFAULT when the stored value is DEFAULT
   * or not a known name.
   */
  public final VideoPrefs$AutoPlaySettingValue getAutoPlaySetting() {
    String stored = prefs.getString(VideoPrefs.AUTOPLAY_SETTING_KEY, null);
    if (stored == null) {
      return VideoPrefs$AutoPlaySettingValue.ON;
    }
    try {
      return VideoPrefs$AutoPlaySettingValue.valueOf(stored);
    } catch (IllegalArgumentException e) {
      return VideoPrefs$AutoPlaySettingValue.DEFAULT;
    }
  }

  /**
   * Adds to the set why the setting keeps autoplay from running, if it does. True when the set is
   * empty afterwards, so reasons already in it on entry also give false.
   */
  public final boolean shouldAutoPlay(Set<VideoDisplayedInfo$AutoPlayFailureReason> reasons) {
    VideoPrefs$AutoPlaySettingValue setting = getAutoPlaySetting();
    if (setting == VideoPrefs$AutoPlaySettingValue.DEFAULT) {
      reasons.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_UNKNOWN_AUTOPLAY_SETTINGS);
    } else if (setting.isAutoPlayOff() || (setting.isWifiOnly() && !isOnUnmeteredWifi())) {
      reasons.add(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_AUTOPLAY_SETTING);
    }
    return reasons.isEmpty();
  }

  public final void addFailureReasons(Set<VideoDisplayedInfo$AutoPlayFailureReason> reasons) {
    shouldAutoPlay(reasons);
  }

  /** The setting is the only check this build's checker holds beyond the caller's own. */
  public final void addExtraFailureReasons(Set<VideoDisplayedInfo$AutoPlayFailureReason> reasons) {
    shouldAutoPlay(reasons);
  }

  public final boolean isAutoPlayEnabled() {
    return shouldAutoPlay(EnumSet.noneOf(VideoDisplayedInfo$AutoPlayFailureReason.class));
  }

  public final boolean isAutoplayEnabled() {
    return isAutoPlayEnabled();
  }

  public final boolean isAutoPlayAllowed() {
    return isAutoPlayEnabled();
  }

  private boolean isOnUnmeteredWifi() {
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    return networkInfo != null
        && networkInfo.isConnected()
        && networkInfo.getType() == ConnectivityManager.TYPE_WIFI
        && !connectivityManager.isActiveNetworkMetered();
  }
}
