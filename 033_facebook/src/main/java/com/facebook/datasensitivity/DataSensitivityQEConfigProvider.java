/*
 * Decides which image quality to use from two experiment configs, the network state and the user's
 * data savings setting. getImageQuality takes the config chosen by getActiveConfig. It returns
 * that config's quality, or ImageQuality.OFF when the config requires savings mode and the user
 * has it off. Each config is fetched from the experiment controller on first use and then cached
 * in this singleton, which getInstance creates lazily inside the injector's singleton scope.
 */
package com.facebook.datasensitivity;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.network.FbNetworkManager;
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
  private final QuickExperimentController quickExperimentController;
  private final DataSensitivityQE qe;
  private final DataSensitivityAlwaysOnQE alwaysOnQe;
  private final FbNetworkManager networkManager;
  private final DataSensitivitySettingsPrefUtil settingsPrefUtil;
  private DataSensitivityQE$Config qeConfig;
  private DataSensitivityQE$Config alwaysOnConfig;

  private static volatile DataSensitivityQEConfigProvider instance;

  private static DataSensitivityQEConfigProvider create(InjectorLike injectorLike) {
  return new DataSensitivityQEConfigProvider(
      QuickExperimentControllerImpl.getInstance(injectorLike),
      DataSensitivityQE.getInstance(),
      DataSensitivityAlwaysOnQE.getInstance(),
      DataSensitivitySettingsPrefUtil.getInstance(injectorLike),
      FbNetworkManager.getInstance(injectorLike));
}
@Inject
public DataSensitivityQEConfigProvider(
    QuickExperimentController qeController,
    DataSensitivityQE qe,
    DataSensitivityAlwaysOnQE alwaysOnQE,
    DataSensitivitySettingsPrefUtil settingsPrefUtil,
    FbNetworkManager networkManager) {
  this.quickExperimentController = qeController;
  this.qe = qe;
  this.alwaysOnQe = alwaysOnQE;
  this.settingsPrefUtil = settingsPrefUtil;
  this.networkManager = networkManager;
}
public static DataSensitivityQEConfigProvider getInstance(
    @Nullable InjectorLike injectorLike) {
  if (instance == null) {
    synchronized (DataSensitivityQEConfigProvider.class) {
      // Returns null without creating anything when no injector is given and no instance exists
      // yet.
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope)injectorLike.getInstance(SingletonScope.class)).enterScope();
          try {
            // create resolves every dependency from the application injector, not from the
            // injector that was passed in.
            InjectorLike injector = injectorLike.getApplicationInjector();
            instance = create(injector);
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
  }
  return instance;
}
  /**
   * On first use, prepares and then reads the main experiment's config; a null result is not
   * cached, so the lookup repeats on the next call.
   */
  private DataSensitivityQE$Config getQeConfig() {
    if (qeConfig == null) {
      quickExperimentController.prepareConfig(qe);
      qeConfig = (DataSensitivityQE$Config) quickExperimentController.getConfig(qe);
    }
    return qeConfig;
  }

  /**
   * Uses the same caching as getQeConfig, for the always-on experiment.
   */
  private DataSensitivityQE$Config getAlwaysOnConfig() {
    if (alwaysOnConfig == null) {
      quickExperimentController.prepareConfig(alwaysOnQe);
      alwaysOnConfig = (DataSensitivityQE$Config) quickExperimentController.getConfig(alwaysOnQe);
    }
    return alwaysOnConfig;
  }

  /**
   * Uses the main config only when the device is connected and that config is enabled; otherwise
   * it falls back to the always-on config. Example: offline, activeConfig stays null,
   * isConfigEnabled returns false, and the always-on config is returned without checking whether
   * it is enabled.
   */
  private DataSensitivityQE$Config getActiveConfig() {
    DataSensitivityQE$Config activeConfig;
    if (networkManager.isConnected()) {
      activeConfig = getQeConfig();
    } else {
      // by default choose backup
      activeConfig = null;
    }
    if (!isConfigEnabled(activeConfig)) {
      return getAlwaysOnConfig();
    } else {
      return activeConfig;
    }
  }

  /**
   * Treats a missing config as disabled, which is how the offline case reaches the fallback.
   */
  private static boolean isConfigEnabled(DataSensitivityQE$Config config) {
    return config != null && config.isEnabled();
  }

  private boolean isDataSavingsEnabled(DataSensitivityQE$Config config) {
    // Passes the config's dataSavingsModeDefault as the fallback for the stored savings flag.
    return settingsPrefUtil.isDataSavingsModeEnabled(config.dataSavingsModeDefault);
  }

  public final ImageQuality getImageQuality() {
    DataSensitivityQE$Config config = getActiveConfig();
    // Returns the quality if the config does not require savings mode, or if it does and savings
    // mode is on. Preferences are read only in the first case. Example: requires true with savings
    // off gives OFF; requires false never reads preferences.
    if ((config.requiresDataSavingsMode && isDataSavingsEnabled(config))
        || !config.requiresDataSavingsMode) {
      // Uses the same config that was checked above.
      return config.imageQuality;
    } else {
      return ImageQuality.OFF;
    }
  }
}
