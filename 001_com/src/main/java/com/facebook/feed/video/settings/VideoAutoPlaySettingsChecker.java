/*
 * Decides whether video should autoplay by combining the user's stored autoplay setting with
 * zero-rating, network and experiment state. The setting is loaded at construction and reloaded by
 * a preference listener when the autoplay key changes. shouldAutoPlay reads this cached value
 * together with live connectivity, and checks connection quality last. The connection-quality
 * experiment config is fetched once during init. The battery and power-save checks are separate
 * methods that shouldAutoPlay does not call. One shared instance is built lazily through the
 * injector.
 */
package com.facebook.feed.video.settings;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.net.ConnectivityManagerCompat;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.hardware.BatteryStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.dialtone.Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider;
import com.facebook.dialtone.common.IsDialtonePhotoFeatureEnabled;
import com.facebook.feed.prefs.VideoAutoPlayListPreference;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.iorg.common.upsell.ui.FbZeroDialogController;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.abtest.AutoplayControlByConnectionExperiment;
import com.facebook.video.abtest.AutoplayControlByConnectionExperiment$Config;
import com.facebook.video.abtest.DisableAutoplayOnPowerSavingExperimentController;
import com.facebook.video.settings.AutoPlaySettingValue_DefaultAutoPlaySettingsFromServerMethodAutoProvider;
import com.facebook.video.settings.DefaultAutoPlaySettingsFromServer;
import com.facebook.video.settings.VideoAutoPlaySettings;
import com.facebook.video.settings.VideoPrefs;
import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;
import com.facebook.video.settings.abtest.VideoAutoPlaySettingsExperimentController;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class VideoAutoPlaySettingsChecker {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed object.
     */
    private static volatile VideoAutoPlaySettingsChecker instance;
    /**
     * Written at construction and by the preference listener, and read by shouldAutoPlay and the
     * Wi-Fi check. getAutoPlaySettingName reloads it if it is null.
     */
    protected VideoPrefs$AutoPlaySettingValue currentAutoPlaySetting;
    protected FbSharedPreferences sharedPreferences;
    protected VideoAutoPlaySettings videoAutoPlaySettings;
    protected VideoAutoPlaySettingsExperimentController videoAutoPlaySettingsExperimentController;
    private QuickExperimentController quickExperimentController;
    private ZeroDialogController zeroDialogController;
    private ConnectivityManager connectivityManager;
    private FbDataConnectionManager dataConnectionManager;
    private DeviceConditionHelper deviceConditionHelper;
    private AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment;
    private Provider<Boolean> isDialtonePhotoFeatureEnabledProvider;
    private VideoPrefs$AutoPlaySettingValue defaultAutoPlaySettingFromServer;
    private FbSharedPreferences$OnSharedPreferenceChangeListener preferenceChangeListener;
    /**
     * Fetched once in init, so later experiment changes are not seen by this instance.
     */
    private AutoplayControlByConnectionExperiment$Config connectionExperimentConfig;
    /**
     * Null when no network is active, which the roaming check treats as not roaming.
     */
    private NetworkInfo activeNetworkInfo;
    private final BatteryStateManager batteryStateManager;
    private final PowerManager powerManager;
    private final DisableAutoplayOnPowerSavingExperimentController disableAutoplayOnPowerSavingExperimentController;

    /**
     * Resolves each dependency from the given injector except the connection experiment, which is
     * created directly.
     */
    private static VideoAutoPlaySettingsChecker createInstance(InjectorLike injectorLike) {
        return new VideoAutoPlaySettingsChecker(FbSharedPreferencesImpl.getInstance(injectorLike), FbZeroDialogController.getInstance(injectorLike), ConnectivityManagerMethodAutoProvider.getInstance(injectorLike), FbDataConnectionManager.getInstance(injectorLike), DeviceConditionHelper.getInstance(injectorLike), AutoplayControlByConnectionExperiment.createInstance(), QuickExperimentControllerImpl.getInstance(injectorLike), Boolean_IsDialtonePhotoFeatureEnabledMethodAutoProvider.getProvider(injectorLike), AutoPlaySettingValue_DefaultAutoPlaySettingsFromServerMethodAutoProvider.getInstance(injectorLike), VideoAutoPlaySettings.getInstance(injectorLike), VideoAutoPlaySettingsExperimentController.getInstance(injectorLike), SystemBatteryStateManager.getInstance(injectorLike), PowerManagerMethodAutoProvider.getPowerManager(injectorLike), DisableAutoplayOnPowerSavingExperimentController.getInstance(injectorLike));
    }

    /**
     * With a null injector this only returns the existing instance, possibly null, and never
     * creates one. Creation runs under the class lock with a second null check, inside the
     * ScopeSet and singleton scope, using the application injector. The finally blocks exit both
     * scopes in reverse order even if construction throws.
     */
    public static VideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoAutoPlaySettingsChecker.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Every field is assigned before init runs, because init and loadAutoPlaySetting read the
     * preferences, the experiment controllers and the server default.
     */
    @Inject
    public VideoAutoPlaySettingsChecker(FbSharedPreferences fbSharedPreferences, ZeroDialogController zeroDialogController, ConnectivityManager connectivityManager, FbDataConnectionManager fbDataConnectionManager, DeviceConditionHelper deviceConditionHelper, AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment, QuickExperimentController quickExperimentController, @IsDialtonePhotoFeatureEnabled Provider<Boolean> provider, @DefaultAutoPlaySettingsFromServer VideoPrefs$AutoPlaySettingValue autoPlaySettingValue, VideoAutoPlaySettings videoAutoPlaySettings, VideoAutoPlaySettingsExperimentController videoAutoPlaySettingsExperimentController, BatteryStateManager batteryStateManager, PowerManager powerManager, DisableAutoplayOnPowerSavingExperimentController disableAutoplayOnPowerSavingExperimentController) {
        this.sharedPreferences = fbSharedPreferences;
        this.zeroDialogController = zeroDialogController;
        this.connectivityManager = connectivityManager;
        this.dataConnectionManager = fbDataConnectionManager;
        this.deviceConditionHelper = deviceConditionHelper;
        this.autoplayControlByConnectionExperiment = autoplayControlByConnectionExperiment;
        this.quickExperimentController = quickExperimentController;
        this.isDialtonePhotoFeatureEnabledProvider = provider;
        this.defaultAutoPlaySettingFromServer = autoPlaySettingValue;
        this.videoAutoPlaySettings = videoAutoPlaySettings;
        this.videoAutoPlaySettingsExperimentController = videoAutoPlaySettingsExperimentController;
        // Read once here, after connectivityManager is assigned; shouldAutoPlay refreshes it
        // before the roaming check.
        this.activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        this.batteryStateManager = batteryStateManager;
        this.powerManager = powerManager;
        this.disableAutoplayOnPowerSavingExperimentController = disableAutoplayOnPowerSavingExperimentController;
        init();
    }

    /**
     * Registers only for the autoplay key, so other preference changes cause no reload. Reads the
     * connection experiment config and then logs exposure to that experiment.
     */
    private void init() {
        this.currentAutoPlaySetting = loadAutoPlaySetting();
        // Reload the setting whenever the stored preference changes.
        this.preferenceChangeListener = new VideoAutoPlaySettingsChecker$1(this);
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(VideoPrefs.AUTOPLAY_SETTING_KEY, this.preferenceChangeListener);
        this.connectionExperimentConfig = this.quickExperimentController.getConfig(this.autoplayControlByConnectionExperiment);
        this.quickExperimentController.logExposure(this.autoplayControlByConnectionExperiment);
    }

    /**
     * applyExperiment runs before every read of the stored value, including reloads from the
     * listener. The server-provided default is passed along with the preferences.
     */
    protected final VideoPrefs$AutoPlaySettingValue loadAutoPlaySetting() {
        this.videoAutoPlaySettingsExperimentController.applyExperiment();
        return VideoAutoPlayListPreference.getAutoPlaySetting(this.defaultAutoPlaySettingFromServer, this.sharedPreferences);
    }

    /**
     * Refreshes network info, then returns false at the first blocking check, in this order: zero
     * rating, setting off, Wi-Fi-only restriction, roaming. Only when none applies does connection
     * quality decide. For example, a Wi-Fi-only setting on metered Wi-Fi fails the third check, so
     * quality is never consulted.
     */
    public final boolean shouldAutoPlay() {
        this.activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        return (isBlockedByZeroRating() || this.currentAutoPlaySetting.isAutoPlayOff() || isBlockedByWifiOnlySetting() || (this.activeNetworkInfo != null && this.activeNetworkInfo.isRoaming())) ? false : isConnectionQualitySufficient();
    }

    /**
     * The dialtone provider is queried on every call, not cached, and is reached only when the
     * zero-rating dialog would not be shown.
     */
    public final boolean isBlockedByZeroRating() {
        return this.zeroDialogController.shouldShowDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL) || this.isDialtonePhotoFeatureEnabledProvider.get().booleanValue();
    }

    // A Wi-Fi only setting blocks playback when off Wi-Fi or on a metered network.
    public final boolean isBlockedByWifiOnlySetting() {
        // When the setting is not Wi-Fi only, the && stops before any connectivity query and
        // nothing is blocked.
        return this.currentAutoPlaySetting.isWifiOnly() && (!this.deviceConditionHelper.isConnectedToWifi() || ConnectivityManagerCompat.isActiveNetworkMetered(this.connectivityManager));
    }

    /**
     * Passes whenever the experiment is disabled. Otherwise the current quality must compare at or
     * above the configured minimum, so a quality equal to the minimum still passes.
     */
    public final boolean isConnectionQualitySufficient() {
        return !this.connectionExperimentConfig.enabled || this.dataConnectionManager.getConnectionQuality().compareTo(this.connectionExperimentConfig.minConnectionQuality) >= 0;
    }

    /**
     * Needs the experiment enabled, API 21 or higher and power-save mode on. The SDK check
     * precedes isPowerSaveMode because that call exists only from API 21, and the && stops before
     * it on older devices.
     */
    @TargetApi(21)
    public final boolean shouldDisableForPowerSaveMode() {
        boolean disable = false;
        if (this.disableAutoplayOnPowerSavingExperimentController.isEnabled() && Build.VERSION.SDK_INT >= 21 && this.powerManager.isPowerSaveMode()) {
            disable = true;
        }
        return disable;
    }

    /**
     * The battery level must be strictly below the experiment's threshold, so a level equal to it
     * does not disable autoplay.
     */
    public final boolean shouldDisableForLowBattery() {
        return this.disableAutoplayOnPowerSavingExperimentController.isEnabled() && this.batteryStateManager.getBatteryLevel() < this.disableAutoplayOnPowerSavingExperimentController.getBatteryThreshold();
    }

    /**
     * Lower-cases with Locale.ENGLISH so the returned name does not change with the device locale.
     */
    public final String getAutoPlaySettingName() {
        if (this.currentAutoPlaySetting == null) {
            this.currentAutoPlaySetting = loadAutoPlaySetting();
        }
        return this.currentAutoPlaySetting.toString().toLowerCase(Locale.ENGLISH);
    }
}
