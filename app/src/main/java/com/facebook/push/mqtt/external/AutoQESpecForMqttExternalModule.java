/*
 * Registers the android_mqttlite_universe experiment with the quick-experiment system by exposing
 * a one-element set of specifications, and hands out that experiment's config through the shared
 * cache. The specification set is a static immutable constant, so every instance returns the same
 * set. getConfig forwards to AutoQECacheForMqttExternalModule, so loading and clearing the config
 * stay in that cache. getInstance creates a single instance lazily under the class lock, wiring in
 * the cache singleton taken from the application injector.
 */
package com.facebook.push.mqtt.external;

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
public class AutoQESpecForMqttExternalModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForMqttExternalModule instance;

  private final AutoQECacheForMqttExternalModule cache;

  /**
   * The name is the same string GeneratedMqttLiteReplaceMqttExperiment.getName returns, and the
   * flag is set to false.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet
      .of(QuickExperimentSpecification.newBuilder()
          .setName("android_mqttlite_universe")
          .setExperimentClass(
              GeneratedMqttLiteReplaceMqttExperiment.class)
          .setFlag(false)
          .build()
      );
  private static AutoQESpecForMqttExternalModule create(InjectorLike injector) {
    // Taking the cache through its own getInstance means this holder shares the one cache object
    // that getInstance hands to other callers.
    return new AutoQESpecForMqttExternalModule(AutoQECacheForMqttExternalModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForMqttExternalModule(AutoQECacheForMqttExternalModule cache) {
  this.cache = cache;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  
  public final GeneratedMqttLiteReplaceMqttExperiment$Config getConfig() {
    return cache.getConfig();
  }

  public static AutoQESpecForMqttExternalModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForMqttExternalModule.class) {
        // With no instance yet and a null injector, creation is skipped and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeStackState = scopeSet.saveState();

          try {
            InjectorThreadStack threadStack = injector.getInstance(
                SingletonScope.class).enterScope();

            try {
              @Nullable
              InjectorLike binder = injector.getApplicationInjector();

              instance = create(binder);
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(scopeStackState);
          }
        }
      }
    }

    return instance;
  }
}
