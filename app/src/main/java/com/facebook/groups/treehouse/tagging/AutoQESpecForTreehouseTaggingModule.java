/*
 * Registers the treehouse remote tagging experiment as an auto experiment and exposes its config.
 * getSpecifications returns one fixed specification naming the experiment and its class. getConfig
 * delegates to the shared cache, so the holder and the cache return the same stored value.
 */
package com.facebook.groups.treehouse.tagging;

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
public class AutoQESpecForTreehouseTaggingModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForTreehouseTaggingModule instance;
  private final AutoQECacheForTreehouseTaggingModule autoQECache;
  /**
   * Built once when the class loads, so every call returns the same set. The name here matches the
   * one the experiment class returns from getName.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("treehouse_remote_photo_tagging_data_source").setExperimentClass(GeneratedTreehouseRemoteTaggingDataSourceExperiment.class).setAutoQE().build());

  @Inject
  public AutoQESpecForTreehouseTaggingModule(AutoQECacheForTreehouseTaggingModule autoQECache) {
    this.autoQECache = autoQECache;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  public final GeneratedTreehouseRemoteTaggingDataSourceExperiment$Config getConfig() {
    // No caching here; repeated calls rely on the cache's own lazy lookup.
    return autoQECache.getConfig();
  }

  private static AutoQESpecForTreehouseTaggingModule createInstance(InjectorLike injector) {
    // The cache comes from its own getInstance, so this holder shares the single cache instance
    // with any other caller of that method.
    return new AutoQESpecForTreehouseTaggingModule(AutoQECacheForTreehouseTaggingModule.getInstance(injector));
  }

  public static AutoQESpecForTreehouseTaggingModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForTreehouseTaggingModule.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet;
          final byte previousScope;
          scopeSet = ScopeSet.get();
          previousScope = scopeSet.enter();
          try {
            final InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
