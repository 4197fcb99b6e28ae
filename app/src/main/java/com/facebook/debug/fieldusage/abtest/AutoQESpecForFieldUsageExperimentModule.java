/*
 * Registers the field usage tracking experiment with the quick experiment registry and gives
 * callers a path to its config. getSpecifications returns one fixed specification. getConfig
 * forwards to the shared cache module, so this holder and the cache serve the same cached config.
 * The holder itself is a lazily built singleton, made the same way as the cache.
 */
package com.facebook.debug.fieldusage.abtest;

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
public class AutoQESpecForFieldUsageExperimentModule 
      implements QuickExperimentSpecificationHolder {
  /**
   * Built once when the class loads. The universe name must match the one
   * GeneratedFieldUsageTrackingExperiment reports, and the experiment is off unless the framework
   * enables it.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = 
    ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
        .setUniverseName("android_graphql_field_tracking_universe")
        .setExperimentClass(GeneratedFieldUsageTrackingExperiment.class)
        .setEnabledByDefault(false)
        .build());
  
  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }
  

  private final AutoQECacheForFieldUsageExperimentModule cacheModule;


  private static volatile AutoQESpecForFieldUsageExperimentModule instance;

  /**
   * Same double-checked singleton pattern as the cache module: it returns null if nothing is built
   * yet and no injector is given.
   */
  public static AutoQESpecForFieldUsageExperimentModule getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForFieldUsageExperimentModule.class) {
        if (instance == null) {
          if (injector != null) {
            // Create the singleton inside the singleton scope, then restore the previous scope state
            ScopeSet scopeSet = ScopeSet.get();
            byte where = scopeSet.save();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(where);
            }
          }
        }
      }
    }
    return instance;
  }

  private static AutoQESpecForFieldUsageExperimentModule createInstance(
      InjectorLike injectorLike) {
    // Goes through the cache's own getInstance, so the holder wraps the shared cache instance
    // instead of a second copy.
    return new AutoQESpecForFieldUsageExperimentModule(
        AutoQECacheForFieldUsageExperimentModule.getInstance(injectorLike)
        );
  }

  @Inject
  public AutoQESpecForFieldUsageExperimentModule(AutoQECacheForFieldUsageExperimentModule cacheModule) {
    super();
    this.cacheModule = cacheModule;
  }
  
  /**
   * No caching of its own: clearing the cache module also changes what this returns.
   */
  public final GeneratedFieldUsageTrackingExperiment$Config getConfig() {
    return cacheModule.getConfig();
  }
}
