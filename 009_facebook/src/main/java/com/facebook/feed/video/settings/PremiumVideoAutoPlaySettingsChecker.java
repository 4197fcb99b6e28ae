/*
 * Changes only how the base autoplay checker reads its setting for premium videos. The override
 * refreshes the settings experiment and reads the preference with false as the second argument,
 * where the base class passes true. Everything else is inherited from the base class: the gating
 * in shouldAutoPlay, the preference listener and the experiment setup. The base constructor calls
 * readAutoPlaySetting, and its listener calls it on every change to the autoplay key, so the
 * override applies from the very first read. This class keeps its own lazily created singleton,
 * separate from the base class's.
 */
package com.facebook.feed.video.settings;

import android.net.ConnectivityManager;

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
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.abtest.AutoplayControlByConnectionExperiment;
import com.facebook.video.settings.VideoAutoPlaySettings;
import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;
import com.facebook.video.settings.abtest.VideoAutoPlaySettingsExperimentController;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.facebook.zero.ui.FbZeroDialogController;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PremiumVideoAutoPlaySettingsChecker extends VideoAutoPlaySettingsChecker {
    /**
     * This field is separate from the base class's instance field. The two getInstance methods
     * therefore return different objects, each with its own listener and cached setting.
     */
    private static volatile PremiumVideoAutoPlaySettingsChecker instance;

    /**
     * The dependencies are resolved from the injector in the same order as the constructor's
     * parameters. The connection experiment is the only one fetched without the injector.
     */
    private static PremiumVideoAutoPlaySettingsChecker createInstance(InjectorLike injectorLike) {
        return new PremiumVideoAutoPlaySettingsChecker((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), (ZeroDialogController) (Object) FbZeroDialogController.getInstance(injectorLike), (ConnectivityManager) ConnectivityManagerMethodAutoProvider.getInstance(injectorLike), (FbDataConnectionManager) FbDataConnectionManager.getInstance(injectorLike), (DeviceConditionHelper) DeviceConditionHelper.getInstance(injectorLike), (AutoplayControlByConnectionExperiment) AutoplayControlByConnectionExperiment.getInstance(), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), (DialtoneController) DialtoneController.getInstance(injectorLike), (VideoAutoPlaySettings) VideoAutoPlaySettings.getInstance(injectorLike), (VideoAutoPlaySettingsExperimentController) VideoAutoPlaySettingsExperimentController.getInstance(injectorLike));
    }

    /**
     * All ten dependencies pass to super unchanged. The base constructor then runs initialize(),
     * which already calls the override below.
     */
    @Inject
    public PremiumVideoAutoPlaySettingsChecker(FbSharedPreferences fbSharedPreferences, ZeroDialogController zeroDialogController, ConnectivityManager connectivityManager, FbDataConnectionManager fbDataConnectionManager, DeviceConditionHelper deviceConditionHelper, AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment, QuickExperimentController quickExperimentController, DialtoneController dialtoneController, VideoAutoPlaySettings videoAutoPlaySettings, VideoAutoPlaySettingsExperimentController videoAutoPlaySettingsExperimentController) {
        super(fbSharedPreferences, zeroDialogController, connectivityManager, fbDataConnectionManager, deviceConditionHelper, autoplayControlByConnectionExperiment, quickExperimentController, dialtoneController, videoAutoPlaySettings, videoAutoPlaySettingsExperimentController);
    }

    /**
     * It runs during the base constructor, before this class's constructor body. That works
     * because it only touches settingsExperimentController and sharedPreferences, which the base
     * constructor assigns before calling initialize().
     */
    @Override
    protected final VideoPrefs$AutoPlaySettingValue readAutoPlaySetting() {
        this.settingsExperimentController.refresh();
        // The false argument is the only difference from the base read. What the flag selects is
        // decided inside getSettingValue.
        return VideoAutoPlayListPreference.getSettingValue(this.sharedPreferences, false);
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Once created, the same
     * object is returned whatever is passed.
     */
    public static PremiumVideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PremiumVideoAutoPlaySettingsChecker.class) {
                // The second check under the lock keeps racing threads from creating two
                // instances.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        // Creation runs inside the singleton scope. The inner finally exits that
                        // scope, and the outer finally restores the saved scope state, even when
                        // creation throws.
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
