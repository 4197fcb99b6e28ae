/*
 * Subclass of VideoAutoPlaySettingsChecker that changes only how the stored autoplay preference is
 * loaded. It reads the value through readAutoPlaySetting(false) and maps DEFAULT to ON. The base
 * class keeps the canAutoPlay decision, the preference listener and exposure logging. The base
 * constructor and the listener both reload through loadAutoPlaySetting, so this override is in
 * effect from construction onward. getInstance builds one shared instance lazily, using
 * double-checked locking on a volatile field.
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
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object once
     * another thread has published it.
     */
    private static volatile PremiumVideoAutoPlaySettingsChecker instance;

    private static PremiumVideoAutoPlaySettingsChecker createInstance(InjectorLike injectorLike) {
        // Resolves the nine collaborators from the scope-aware injector in the constructor's
        // parameter order.
        return new PremiumVideoAutoPlaySettingsChecker(FbSharedPreferencesImpl.getInstance(injectorLike), FbZeroDialogController.getInstance(injectorLike), ConnectivityManagerMethodAutoProvider.getInstance(injectorLike), FbDataConnectionManager.getInstance(injectorLike), DeviceConditionHelper.getInstance(injectorLike), AutoplayControlByConnectionExperiment.getInstance(), QuickExperimentControllerImpl.getInstance(injectorLike), DialtoneController.getInstance(injectorLike), VideoAutoPlaySettings.getInstance(injectorLike));
    }

    /**
     * Returns null if no instance exists yet and injectorLike is null; a later call that passes an
     * injector can still create the instance.
     */
    public static PremiumVideoAutoPlaySettingsChecker getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PremiumVideoAutoPlaySettingsChecker.class) {
                // Rechecked under the class lock so that two threads racing past the first check
                // build only one instance.
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            // Runs even if construction throws, so the thread stack is unwound
                            // before the outer finally restores the scope state.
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
    public PremiumVideoAutoPlaySettingsChecker(FbSharedPreferences fbSharedPreferences, ZeroDialogController zeroDialogController, ConnectivityManager connectivityManager, FbDataConnectionManager fbDataConnectionManager, DeviceConditionHelper deviceConditionHelper, AutoplayControlByConnectionExperiment autoplayControlByConnectionExperiment, QuickExperimentController quickExperimentController, DialtoneController dialtoneController, VideoAutoPlaySettings videoAutoPlaySettings) {
        // The base constructor calls the loadAutoPlaySetting override below, so the DEFAULT-to-ON
        // mapping applies to the first cached value too.
        super(fbSharedPreferences, zeroDialogController, connectivityManager, fbDataConnectionManager, deviceConditionHelper, autoplayControlByConnectionExperiment, quickExperimentController, dialtoneController, videoAutoPlaySettings);
    }

    // A DEFAULT setting means autoplay is on here.
    @Override
    protected final VideoPrefs$AutoPlaySettingValue loadAutoPlaySetting() {
        // Uses readAutoPlaySetting(false) instead of the base class's getAutoPlaySetting; values
        // other than DEFAULT, such as OFF, are returned unchanged.
        VideoPrefs$AutoPlaySettingValue value = this.videoAutoPlaySettings.readAutoPlaySetting(false);
        if (value == VideoPrefs$AutoPlaySettingValue.DEFAULT) {
            return VideoPrefs$AutoPlaySettingValue.ON;
        }
        return value;
    }
}
