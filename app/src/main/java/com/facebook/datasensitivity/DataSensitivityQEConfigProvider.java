/*
 * Decides which image quality the app forces for data sensitivity. On first use it prepares the
 * always-on experiment through the quick-experiment controller and caches the config it returns.
 * getImageQuality then combines that cached config with the user's data-savings preference. The
 * preference is read again on every call, but the config is fetched only once per instance. The
 * shared instance gets its controller and preference helper from the application injector.
 */
package com.facebook.datasensitivity;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.adaptiveimagequality.base.ImageQuality;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataSensitivityQEConfigProvider {
    private static volatile DataSensitivityQEConfigProvider instance;
    private final DataSensitivityAlwaysOnQE alwaysOnQE;
    /**
     * Null until the first loadConfig; after that, this instance reuses the same config and never
     * refreshes it.
     */
    private DataSensitivityQE$Config config;
    private final QuickExperimentController quickExperimentController;
    private final DataSensitivitySettingsPrefUtil settingsPrefUtil;

    private static DataSensitivityQEConfigProvider newInstance(InjectorLike injector) {
        // The always-on experiment comes from a getInstance that caches nothing, so each provider
        // holds its own experiment object.
        return new DataSensitivityQEConfigProvider(QuickExperimentControllerImpl.getInstance(injector), DataSensitivityAlwaysOnQE.getInstance(), DataSensitivitySettingsPrefUtil.getInstance(injector));
    }

    @Inject
    public DataSensitivityQEConfigProvider(QuickExperimentController quickExperimentController, DataSensitivityAlwaysOnQE dataSensitivityAlwaysOnQE, DataSensitivitySettingsPrefUtil dataSensitivitySettingsPrefUtil) {
        this.quickExperimentController = quickExperimentController;
        this.alwaysOnQE = dataSensitivityAlwaysOnQE;
        this.settingsPrefUtil = dataSensitivitySettingsPrefUtil;
    }

    private DataSensitivityQE$Config loadConfig() {
        if (this.config == null) {
            // Preparation happens before the config is requested, and both calls happen only while
            // no config is cached.
            this.quickExperimentController.prepareExperiment(this.alwaysOnQE);
            // The cast expects the controller to return the object built by
            // DataSensitivityQE.createConfig, which is always a DataSensitivityQE$Config.
            this.config = (DataSensitivityQE$Config) this.quickExperimentController.getConfig(this.alwaysOnQE);
        }
        return this.config;
    }

    public static DataSensitivityQEConfigProvider getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (DataSensitivityQEConfigProvider.class) {
                // A null injector builds nothing and leaves the method returning null; the recheck
                // under the lock stops a second thread from building another instance.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved so the outer finally can restore it even if entering singleton scope
                    // or construction throws.
                    byte previousScope = scopeSet.getCurrentScope();
                    try {
                        InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            instance = newInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        // restore the scope that was active before creating the singleton
                        scopeSet.setCurrentScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private DataSensitivityQE$Config getConfig() {
        return loadConfig();
    }

    private boolean shouldApplySettings(DataSensitivityQE$Config config) {
        // The stored preference wins; the experiment's defaultValueSettingsToggle is used only
        // while the user has never set the preference.
        return this.settingsPrefUtil.isDataSavingsModeEnabled(config.defaultValueSettingsToggle);
    }

    public final ImageQuality getImageQuality() {
        DataSensitivityQE$Config config = getConfig();
        // the forced quality applies unless the settings toggle is shown and switched off
        if ((config.showSettingsToggle && shouldApplySettings(config)) || !config.showSettingsToggle) {
            // A second getConfig only returns the cached config, so it gives the same object as
            // the one checked above.
            return getConfig().imageQuality;
        }
        return ImageQuality.OFF;
    }
}
