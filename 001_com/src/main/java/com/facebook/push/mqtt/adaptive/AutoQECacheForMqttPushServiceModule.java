/*
 * Caches the adaptive-configuration experiment's config so repeated reads, from
 * AdaptiveConfigManager and AdaptiveConnectionConfig through the spec holder, do not go back to
 * the experiment controller. The first getConfig after construction or after clearCache prepares
 * the experiment and fetches its config under a lock, and later calls return the stored object
 * with no locking. clearCache only drops the stored object, so the next read reloads it.
 */
package com.facebook.push.mqtt.adaptive;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForMqttPushServiceModule implements AutoQECache {
  private static volatile AutoQECacheForMqttPushServiceModule INSTANCE;
  private Lazy<GeneratedAdaptiveConfigurationExperiment> experimentLazy;
  private final QuickExperimentController quickExperimentController;
  /**
   * Volatile so the unlocked fast path in getConfig sees a fully published config, and null means
   * "load on next read".
   */
  private volatile GeneratedAdaptiveConfigurationExperiment.Config cachedConfig;

  @Inject
  public AutoQECacheForMqttPushServiceModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedAdaptiveConfigurationExperiment> experimentLazy) {
    this.quickExperimentController = quickExperimentController;
    this.experimentLazy = experimentLazy;
  }

  @Override
  public void clearCache() {
    // Does not reload; the next getConfig call does.
    cachedConfig = null;
  }

  /**
   * Returns the experiment config, loading it from the experiment controller
   * the first time after the cache was cleared.
   */
  public GeneratedAdaptiveConfigurationExperiment.Config getConfig() {
    // The field is copied into a local so the value checked is the same one returned, even if
    // clearCache runs at the same time.
    GeneratedAdaptiveConfigurationExperiment.Config config = cachedConfig;
    if (config == null) {
      synchronized (this) {
        // Re-checked under the lock so that threads racing past the first check load the config
        // only once.
        config = cachedConfig;
        if (config == null) {
          // The experiment is prepared before its config is read from the controller.
          quickExperimentController.prepareExperiment(experimentLazy.get());
          config = quickExperimentController.getConfig(experimentLazy.get());
          cachedConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Double-checked lazy creation with the singleton scope entered and the previous scope set
   * restored afterwards; returns null if no instance exists and the injector is null.
   */
  public static AutoQECacheForMqttPushServiceModule getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQECacheForMqttPushServiceModule.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static AutoQECacheForMqttPushServiceModule createInstance(InjectorLike injector) {
    return new AutoQECacheForMqttPushServiceModule(
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        Provider_GeneratedAdaptiveConfigurationExperiment__com_facebook_push_mqtt_adaptive_GeneratedAdaptiveConfigurationExperiment__INJECTED_BY_TemplateInjector
          .getInstance(injector));
  }
}
