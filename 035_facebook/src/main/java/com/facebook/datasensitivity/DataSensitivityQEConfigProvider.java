/*
 * Supplies a forced adaptive image quality config from the data-sensitivity experiment, but only
 * while the connection is metered. getAdaptiveImageQualityConfig checks the network manager, logs
 * an exposure, and reads the experiment config, which is fetched once and cached. It then wraps a
 * non-null quality in an AdaptiveImageQualityConfig, which is also built once and cached. The
 * shared instance is created lazily by getInstance from injected collaborators.
 */
package com.facebook.datasensitivity;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.adaptiveimagequality.base.AdaptiveImageQualityConfig;
import com.facebook.photos.adaptiveimagequality.base.ImageQuality;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides the config of the DataSensitivity QE as an AdaptiveImageQualityConfig.
 */
@Singleton
public class DataSensitivityQEConfigProvider {
  private static volatile DataSensitivityQEConfigProvider instance;
  private final QuickExperimentController experimentController;
  private final DataSensitivityQE qe;
  private final FbNetworkManager networkManager;
  /**
   * Set on the first getConfig call and kept for the life of this instance, so later changes to
   * the experiment config are not seen here.
   */
  private DataSensitivityQE$Config cachedConfig;
  @Nullable
  private AdaptiveImageQualityConfig adaptiveConfig;

  @Inject
  public DataSensitivityQEConfigProvider(QuickExperimentController experimentController, DataSensitivityQE qe, FbNetworkManager networkManager) {
    this.experimentController = experimentController;
    this.qe = qe;
    this.networkManager = networkManager;
  }

  private static DataSensitivityQEConfigProvider create(InjectorLike injector) {
    return new DataSensitivityQEConfigProvider((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), DataSensitivityQE.getInstance(), (FbNetworkManager) FbNetworkManager.getInstance(injector));
  }

  /**
   * Uses the same double-checked, scope-guarded creation as the spec holder; it returns null while
   * no instance exists and the injector is null.
   */
  public static DataSensitivityQEConfigProvider getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DataSensitivityQEConfigProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeToken = scopeSet.enter();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(scopeToken);
          }
        }
      }
    }
    return instance;
  }

  private DataSensitivityQE$Config getConfig() {
    if (cachedConfig == null) {
      cachedConfig = (DataSensitivityQE$Config) experimentController.getConfig(qe);
    }
    return cachedConfig;
  }

  @Nullable
  public final AdaptiveImageQualityConfig getAdaptiveImageQualityConfig() {
    // Exposure is logged on every metered call before the quality is read, so it is recorded even
    // when no quality is forced and null is returned.
    if (networkManager.isConnectionMetered()) {
      experimentController.logExposure(qe);
      ImageQuality quality = getConfig().quality;
      if (null != quality) {
        return createAdaptiveConfig(quality);
      }
    }
    return null;
  }

  /**
   * The first quality passed fixes the cached config, and later calls return it unchanged. This
   * matches the input because getConfig also caches a single value.
   */
  private AdaptiveImageQualityConfig createAdaptiveConfig(ImageQuality quality) {
    if (adaptiveConfig == null) {
      adaptiveConfig = new AdaptiveImageQualityConfig(true, true, quality.toString(), false);
    }
    return adaptiveConfig;
  }
}
