/*
 * Decides whether a video should start playing by itself. The constructor stores nine
 * collaborators and then calls init. Init caches the current autoplay setting, registers a
 * listener for the autoplay preference key, reads the connection experiment's config once and logs
 * exposure. shouldAutoplay combines that cached setting with live checks of zero-rating, dialtone
 * mode, wifi and metering, plus a minimum connection quality when the experiment is enabled.
 * getAutoPlaySetting is the overridable hook that both init and getAutoPlaySettingString use to
 * read the stored setting.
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
    private ConnectivityManager connectivityManager;
    /**
     * Assigned only in init, so a config change after construction is not seen by this instance.
     */
    private AutoplayControlByConnectionExperiment.Config experimentConfig;
    private FbDataConnectionManager dataConnectionManager;
    private DeviceConditionHelper deviceConditionHelper;
    /**
     * Cached setting that shouldAutoplay reads on every call. It is set in init and again by
     * getAutoPlaySettingString when it is null. Being protected and non-final, it is open to
     * subclasses.
     */
    protected VideoPrefs$AutoPlaySettingValue autoPlaySetting;
    protected VideoAutoPlaySettings videoAutoPlaySettings;
    /**
     * An instance of VideoAutoPlaySettingsChecker$1 built with this checker. It is registered only
     * for the AUTO_PLAY_SETTING key.
     */
    private FbSharedPreferences$OnSharedPreferenceChangeListener preferenceChangeListener;
    private QuickExperimentController quickExperimentController;
    private AutoplayControlByConnectionExperiment experiment;
    private DialtoneController dialtoneController;
    protected FbSharedPreferences sharedPreferences;
    private ZeroDialogController zeroDialogController;

    private static VideoAutoPlaySettingsChecker createInstance(InjectorLike injectorLike) {
        return new VideoAutoPlaySettingsChecker(FbSharedPreferencesImpl.getInstance(injectorLike), (ZeroDialogController) FbZeroDialogController.getInstance(injectorLike), ConnectivityManagerMethodAutoProvider.getInstance(injectorLike), (FbDataConnectionManager) FbDataConnectionManager.getInstance(injectorLike), (DeviceConditionHelper) DeviceConditionHelper.getInstance(injectorLike), (AutoplayControlByConnectionExperiment) AutoplayControlByConnectionExperiment.getInstance(), QuickExperimentControllerImpl.getInstance(injectorLike), (DialtoneController) DialtoneController.getInstance(injectorLike), (VideoAutoPlaySettings) VideoAutoPlaySettings.getInstance(injectorLike));
    }

    public static VideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoAutoPlaySettingsChecker.class) {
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
    public VideoAutoPlaySettingsChecker(FbSharedPreferences fbSharedPreferences, ZeroDialogController zeroDialogController, ConnectivityManager connectivityManager, FbDataConnectionManager fbDataConnectionManager, DeviceConditionHelper deviceConditionHelper, AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment, QuickExperimentController quickExperimentController, DialtoneController dialtoneController, VideoAutoPlaySettings videoAutoPlaySettings) {
        this.sharedPreferences = fbSharedPreferences;
        this.zeroDialogController = zeroDialogController;
        this.connectivityManager = connectivityManager;
        this.dataConnectionManager = fbDataConnectionManager;
        this.deviceConditionHelper = deviceConditionHelper;
        this.experiment = autoplayControlByConnectionExperiment;
        this.quickExperimentController = quickExperimentController;
        this.dialtoneController = dialtoneController;
        this.videoAutoPlaySettings = videoAutoPlaySettings;
        // Runs last because init reads sharedPreferences, quickExperimentController, experiment
        // and, through getAutoPlaySetting, videoAutoPlaySettings. All of these must already be
        // assigned.
        init();
    }

    private void init() {
        this.autoPlaySetting = getAutoPlaySetting();
        this.preferenceChangeListener = new VideoAutoPlaySettingsChecker$1(this);
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(VideoPrefs.AUTO_PLAY_SETTING, this.preferenceChangeListener);
        this.experimentConfig = (AutoplayControlByConnectionExperiment.Config) this.quickExperimentController.getConfig(this.experiment);
        // Exposure is logged once each time a checker is constructed, not on each shouldAutoplay
        // call.
        this.quickExperimentController.logExposure(this.experiment);
    }

    protected VideoPrefs$AutoPlaySettingValue getAutoPlaySetting() {
        return this.videoAutoPlaySettings.getAutoPlaySetting();
    }

    public final boolean shouldAutoplay() {
        // Any one of these conditions blocks autoplay: a required zero-rating video interstitial,
        // dialtone mode, a setting that is off, or a wifi-only setting while not on wifi. A
        // wifi-only setting also blocks on a metered active network, so metered wifi blocks it
        // too.
        if (this.zeroDialogController.requiresDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL) || this.dialtoneController.isDialtoneMode() || this.autoPlaySetting.isAutoPlayOff() || (this.autoPlaySetting.isWifiOnly() && (!this.deviceConditionHelper.isConnectedToWifi() || ConnectivityManagerCompat.isActiveNetworkMetered(this.connectivityManager)))) {
            return false;
        }
        // When the experiment is enabled, the connection must reach the configured quality.
        if (!this.experimentConfig.enabled || this.dataConnectionManager.getConnectionQuality().compareTo(this.experimentConfig.minimumConnectionQuality) >= 0) {
            return true;
        }
        return false;
    }

    public final String getAutoPlaySettingString() {
        // A null cached value is refilled through the overridable getAutoPlaySetting and kept for
        // later calls.
        if (this.autoPlaySetting == null) {
            this.autoPlaySetting = getAutoPlaySetting();
        }
        // Locale.ENGLISH keeps the lowercase form independent of the device locale, so ON always
        // becomes "on", including under locales with special casing rules such as Turkish.
        return this.autoPlaySetting.toString().toLowerCase(Locale.ENGLISH);
    }
}
