/*
 * Declares the single quick-experiment specification for the adaptive MQTT configuration and gives
 * the classes in this package one entry point to that experiment's config. getSpecifications hands
 * the fixed set to the experiment registry, and getConfig passes straight through to the shared
 * cache, so every caller sees the same cached object until the cache is cleared.
 */
package com.facebook.push.mqtt.adaptive;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForMqttPushServiceModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForMqttPushServiceModule INSTANCE;
  /**
   * A single spec, built once per process; the name is the experiment key and the class is the
   * type whose config the cache returns.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specs = ImmutableSet.of(
      QuickExperimentSpecification
          .newBuilder()
          .setName("android_mqtt_adaptive_config_universe")
          .setExperimentClass(GeneratedAdaptiveConfigurationExperiment.class)
          .setFlag(false)
          .build());

  private final AutoQECacheForMqttPushServiceModule autoQECache;

  @Inject
  public AutoQESpecForMqttPushServiceModule(AutoQECacheForMqttPushServiceModule autoQECache) {
    this.autoQECache = autoQECache;
  }

  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specs;
  }

  /**
   * Double-checked lazy creation inside the singleton scope; returns null when no instance exists
   * yet and the injector is null.
   */
  public static AutoQESpecForMqttPushServiceModule getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQESpecForMqttPushServiceModule.class) {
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

  private static AutoQESpecForMqttPushServiceModule createInstance(InjectorLike injector) {
    return new AutoQESpecForMqttPushServiceModule(
        (AutoQECacheForMqttPushServiceModule) AutoQECacheForMqttPushServiceModule.getInstance(
            injector));
  }

  /**
   * Loads the config on the first call after a cache clear; later calls return the cached object.
   */
  public GeneratedAdaptiveConfigurationExperiment.Config getConfig() {
    return autoQECache.getConfig();
  }
}
