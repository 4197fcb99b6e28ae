/*
 * Decides whether feed video may autoplay now by combining a cached autoplay setting with live
 * device and network state. The constructor stores its dependencies and then calls initialize().
 * That reads the setting, registers a listener that refreshes the cache on each change to the
 * autoplay preference, and fetches the connection experiment config once while logging exposure.
 * Each shouldAutoPlay call checks the cached setting and the stored config against current
 * connection state. Subclasses change only how the setting is read, by overriding
 * readAutoPlaySetting.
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
import com.facebook.feed.prefs.VideoAutoPlayListPreference;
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
import com.facebook.video.settings.abtest.VideoAutoPlaySettingsExperimentController;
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
    protected FbSharedPreferences sharedPreferences;
    /**
     * The cached setting is written by initialize(), by the listener on each autoplay preference
     * change, and by getAutoPlaySettingName when it is null.
     */
    protected VideoPrefs$AutoPlaySettingValue autoPlaySettingValue;
    /**
     * It is read once in initialize(), so later changes to the experiment config are not seen by
     * this instance.
     */
    private AutoplayControlByConnectionExperiment.Config experimentConfig;
    private ZeroDialogController zeroDialogController;
    private DialtoneController dialtoneController;
    protected VideoAutoPlaySettings videoAutoPlaySettings;
    protected VideoAutoPlaySettingsExperimentController settingsExperimentController;
    private DeviceConditionHelper deviceConditionHelper;
    private AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment;
    private QuickExperimentController quickExperimentController;
    private FbDataConnectionManager dataConnectionManager;
    private FbSharedPreferences$OnSharedPreferenceChangeListener preferenceChangeListener;

    private static VideoAutoPlaySettingsChecker createInstance(InjectorLike injectorLike) {
        return new VideoAutoPlaySettingsChecker((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), (ZeroDialogController) (Object) FbZeroDialogController.getInstance(injectorLike), (ConnectivityManager) ConnectivityManagerMethodAutoProvider.getInstance(injectorLike), (FbDataConnectionManager) FbDataConnectionManager.getInstance(injectorLike), (DeviceConditionHelper) DeviceConditionHelper.getInstance(injectorLike), (AutoplayControlByConnectionExperiment) AutoplayControlByConnectionExperiment.getInstance(), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), (DialtoneController) DialtoneController.getInstance(injectorLike), (VideoAutoPlaySettings) VideoAutoPlaySettings.getInstance(injectorLike), (VideoAutoPlaySettingsExperimentController) VideoAutoPlaySettingsExperimentController.getInstance(injectorLike));
    }

    @Inject
    public VideoAutoPlaySettingsChecker(FbSharedPreferences fbSharedPreferences, ZeroDialogController zeroDialogController, ConnectivityManager connectivityManager, FbDataConnectionManager fbDataConnectionManager, DeviceConditionHelper deviceConditionHelper, AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment, QuickExperimentController quickExperimentController, DialtoneController dialtoneController, VideoAutoPlaySettings videoAutoPlaySettings, VideoAutoPlaySettingsExperimentController videoAutoPlaySettingsExperimentController) {
        this.sharedPreferences = fbSharedPreferences;
        this.zeroDialogController = zeroDialogController;
        this.connectivityManager = connectivityManager;
        this.dataConnectionManager = fbDataConnectionManager;
        this.deviceConditionHelper = deviceConditionHelper;
        this.autoplayControlByConnectionExperiment = autoplayControlByConnectionExperiment;
        this.quickExperimentController = quickExperimentController;
        this.dialtoneController = dialtoneController;
        this.videoAutoPlaySettings = videoAutoPlaySettings;
        this.settingsExperimentController = videoAutoPlaySettingsExperimentController;
        // initialize() has to run after every field is set, since it uses sharedPreferences,
        // settingsExperimentController and the experiment fields. A subclass override of
        // readAutoPlaySetting runs here, before the subclass constructor body.
        initialize();
    }

    private void initialize() {
        this.autoPlaySettingValue = readAutoPlaySetting();
        // Re-read the setting whenever the autoplay preference changes.
        this.preferenceChangeListener = new VideoAutoPlaySettingsChecker$1(this);
        // The listener is registered only for the autoplay key, so changes to other preferences
        // leave the cached setting alone.
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(VideoPrefs.AUTOPLAY_PREF_KEY, this.preferenceChangeListener);
        this.experimentConfig = (AutoplayControlByConnectionExperiment.Config) this.quickExperimentController.getConfig(this.autoplayControlByConnectionExperiment);
        // Exposure is logged once per instance, at construction, not on each shouldAutoPlay call.
        this.quickExperimentController.logExposure(this.autoplayControlByConnectionExperiment);
    }

    /**
     * Refreshes the settings experiment, then reads the autoplay preference passing true. The
     * premium subclass overrides this to pass false. Because the constructor calls it, an override
     * may use only fields assigned before initialize().
     */
    protected VideoPrefs$AutoPlaySettingValue readAutoPlaySetting() {
        this.settingsExperimentController.refresh();
        return VideoAutoPlayListPreference.getSettingValue(this.sharedPreferences, true);
    }

    /**
     * Returns true only when no blocking condition holds, and evaluation stops at the first one
     * that does. For example, a Wi-Fi-only setting on a metered Wi-Fi network blocks, and so does
     * the same setting on mobile data. With the experiment enabled, a quality ordered below the
     * configured minimum (compareTo < 0) blocks, while one equal to the minimum passes. Unlike
     * getAutoPlaySettingName, this method does not re-read a null cached setting.
     */
    public final boolean shouldAutoPlay() {
        // Blocked by zero rating, dialtone, the user setting, Wi-Fi-only without an unmetered Wi-Fi connection, or too weak a connection.
        return (this.zeroDialogController.shouldShowDialog(ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL) || this.dialtoneController.isDialtoneMode() || this.autoPlaySettingValue.isAutoPlayOff() || (this.autoPlaySettingValue.isWifiOnly() && (!this.deviceConditionHelper.isWifiConnected() || ConnectivityManagerCompat.isActiveNetworkMetered(this.connectivityManager))) || (this.experimentConfig.enabled && this.dataConnectionManager.getConnectionQuality().compareTo(this.experimentConfig.minConnectionQuality) < 0)) ? false : true;
    }

    /**
     * Lowercases with Locale.ENGLISH so the name does not vary with the device locale. For
     * example, a toString of "ABC_DEF" becomes "abc_def".
     */
    public final String getAutoPlaySettingName() {
        // Reads the setting lazily when the cache is null. After that, the cached value is reused
        // until the listener replaces it.
        if (this.autoPlaySettingValue == null) {
            this.autoPlaySettingValue = readAutoPlaySetting();
        }
        return this.autoPlaySettingValue.toString().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Returns null while no instance exists and the injector is null. After creation the argument
     * is ignored.
     */
    public static VideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoAutoPlaySettingsChecker.class) {
                // The re-check under the class lock ensures only one instance is built when
                // threads race.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved state is restored in the outer finally, and the singleton scope is
                    // exited in the inner one, so both unwind even if construction throws.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopedInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
