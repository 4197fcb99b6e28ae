/*
 * Decides whether feed videos may autoplay. The constructor stores its collaborators and caches
 * the autoplay preference through loadAutoPlaySetting. It then registers a listener that refreshes
 * that cache when the autoplay key changes, reads the connection experiment config once and logs
 * exposure. canAutoPlay combines the cached setting with live checks of the zero-rating dialog,
 * dialtone, Wi-Fi and metered state, and connection quality. getAutoPlaySettingName exposes the
 * cached setting as lowercase text.
 */
package com.facebook.feed.video.settings;

import android.net.ConnectivityManager;
import android.support.v4.net.ConnectivityManagerCompat;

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
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.abtest.AutoplayControlByConnectionExperiment;
import com.facebook.video.settings.VideoAutoPlaySettings;
import com.facebook.video.settings.VideoPrefs;
import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.facebook.zero.ui.FbZeroDialogController;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoAutoPlaySettingsChecker {
    private static volatile VideoAutoPlaySettingsChecker instance;
    protected FbSharedPreferences fbSharedPreferences;
    /**
     * Written by the constructor, by the preference listener, and lazily by getAutoPlaySettingName
     * when it is null.
     */
    protected VideoPrefs$AutoPlaySettingValue autoPlaySetting;
    private FbSharedPreferences$OnSharedPreferenceChangeListener preferenceChangeListener;
    private ZeroDialogController zeroDialogController;
    private ConnectivityManager connectivityManager;
    private FbDataConnectionManager fbDataConnectionManager;
    private DeviceConditionHelper deviceConditionHelper;
    private AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment;
    /**
     * Read only once, in the constructor, so canAutoPlay keeps using that enabled flag and minimum
     * quality for this instance's lifetime.
     */
    private AutoplayControlByConnectionExperiment.Config autoplayConfig;
    private QuickExperimentController quickExperimentController;
    private DialtoneController dialtoneController;
    protected VideoAutoPlaySettings videoAutoPlaySettings;

    private static VideoAutoPlaySettingsChecker createInstance(InjectorLike injectorLike) {
        return new VideoAutoPlaySettingsChecker(FbSharedPreferencesImpl.getInstance(injectorLike), FbZeroDialogController.getInstance(injectorLike), ConnectivityManagerMethodAutoProvider.getInstance(injectorLike), FbDataConnectionManager.getInstance(injectorLike), DeviceConditionHelper.getInstance(injectorLike), AutoplayControlByConnectionExperiment.getInstance(), QuickExperimentControllerImpl.getInstance(injectorLike), DialtoneController.getInstance(injectorLike), VideoAutoPlaySettings.getInstance(injectorLike));
    }

    /**
     * Same lazy, double-checked creation as the subclass: a null injector with no existing
     * instance yields null.
     */
    public static VideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoAutoPlaySettingsChecker.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public VideoAutoPlaySettingsChecker(FbSharedPreferences fbSharedPreferences, ZeroDialogController zeroDialogController, ConnectivityManager connectivityManager, FbDataConnectionManager fbDataConnectionManager, DeviceConditionHelper deviceConditionHelper, AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment, QuickExperimentController quickExperimentController, DialtoneController dialtoneController, VideoAutoPlaySettings videoAutoPlaySettings) {
        this.fbSharedPreferences = fbSharedPreferences;
        this.zeroDialogController = zeroDialogController;
        this.connectivityManager = connectivityManager;
        this.fbDataConnectionManager = fbDataConnectionManager;
        this.deviceConditionHelper = deviceConditionHelper;
        this.autoplayControlByConnectionExperiment = autoplayControlByConnectionExperiment;
        this.quickExperimentController = quickExperimentController;
        this.dialtoneController = dialtoneController;
        this.videoAutoPlaySettings = videoAutoPlaySettings;
        // Must follow the videoAutoPlaySettings assignment, because loadAutoPlaySetting and its
        // override read that field.
        this.autoPlaySetting = loadAutoPlaySetting();
        this.preferenceChangeListener = new VideoAutoPlaySettingsChecker$1(this);
        // Registered after the first load, so later changes to this key overwrite the cached value
        // through the listener.
        this.fbSharedPreferences.registerOnSharedPreferenceChangeListener(VideoPrefs.AUTOPLAY_SETTING_KEY, this.preferenceChangeListener);
        this.autoplayConfig = (AutoplayControlByConnectionExperiment.Config) this.quickExperimentController.getConfig(this.autoplayControlByConnectionExperiment);
        this.quickExperimentController.logExposure(this.autoplayControlByConnectionExperiment);
    }

    /**
     * Returns the stored value as is, DEFAULT included; canAutoPlay then treats DEFAULT by
     * whatever its isAutoPlayOff and isWifiOnly report.
     */
    protected VideoPrefs$AutoPlaySettingValue loadAutoPlaySetting() {
        return this.videoAutoPlaySettings.getAutoPlaySetting();
    }

    public final boolean canAutoPlay() {
        // False as soon as one blocker holds, tested in this short-circuit order: zero dialog for
        // video play, dialtone, setting off, Wi-Fi-only while off Wi-Fi or on a metered network,
        // and the experiment enabled with connection quality ranked below its minimum (compareTo <
        // 0). Example: Wi-Fi-only, Wi-Fi connected but metered gives false.
        return (this.zeroDialogController.shouldShowDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL) || this.dialtoneController.isDialtoneEnabled() || this.autoPlaySetting.isAutoPlayOff() || ((this.autoPlaySetting.isWifiOnly() && (!this.deviceConditionHelper.isWifiConnected() || ConnectivityManagerCompat.isActiveNetworkMetered(this.connectivityManager))) || (this.autoplayConfig.enabled && this.fbDataConnectionManager.getConnectionQuality().compareTo(this.autoplayConfig.minConnectionQuality) < 0))) ? false : true;
    }

    public final String getAutoPlaySettingName() {
        // Reloads if the cached value is null, so callers get a name whenever loadAutoPlaySetting
        // returns non-null.
        if (this.autoPlaySetting == null) {
            this.autoPlaySetting = loadAutoPlaySetting();
        }
        // Locale.ENGLISH keeps the lowercasing independent of the device locale; with the default
        // enum toString, ON gives "on".
        return this.autoPlaySetting.toString().toLowerCase(Locale.ENGLISH);
    }
}
