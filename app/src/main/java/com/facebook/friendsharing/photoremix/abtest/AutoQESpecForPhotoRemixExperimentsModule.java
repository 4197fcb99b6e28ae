/*
 * Registers the photo remix quick experiment and exposes its config. getSpecifications returns one
 * fixed specification that ties the experiment name to GeneratedPhotoRemixExperiment with the flag
 * set to false. getConfig passes straight through to the shared
 * AutoQECacheForPhotoRemixExperimentsModule, so all readers see the same cached config.
 * getInstance builds the single instance under the singleton scope, using the same double-checked
 * pattern as the cache.
 */
package com.facebook.friendsharing.photoremix.abtest;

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
public class AutoQESpecForPhotoRemixExperimentsModule
  implements QuickExperimentSpecificationHolder {
  /**
   * Volatile for the same unlocked first check used in getInstance.
   */
  private static volatile AutoQESpecForPhotoRemixExperimentsModule instance;

  private final AutoQECacheForPhotoRemixExperimentsModule autoQECache;
  /**
   * Built once when the class loads. The name here is the same string that
   * GeneratedPhotoRemixExperiment.getName returns.
   */
  private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_photo_remix_multiple_entry_points")
          .setExperimentClass(GeneratedPhotoRemixExperiment.class)
          .setFlag(false).build());

  private static AutoQESpecForPhotoRemixExperimentsModule createInstance(InjectorLike injector) {
    return new AutoQESpecForPhotoRemixExperimentsModule(
        AutoQECacheForPhotoRemixExperimentsModule.getInstance(injector));
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Always the same immutable set, so callers cannot change the registered specifications.
    return SPECIFICATIONS;
  }

  public final GeneratedPhotoRemixExperiment$Config getConfig() {
    // Does no caching of its own; clearing the shared cache also affects what this returns.
    return autoQECache.getConfig();
  }

  @Inject
  public AutoQESpecForPhotoRemixExperimentsModule(
      AutoQECacheForPhotoRemixExperimentsModule autoQECacheForPhotoRemixExperimentsModule) {
    autoQECache = autoQECacheForPhotoRemixExperimentsModule;
  }

  /**
   * With a null injector and no existing instance, this returns null.
   */
  public static AutoQESpecForPhotoRemixExperimentsModule getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForPhotoRemixExperimentsModule.class) {
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            final byte savedScope = scopeSet.saveScope();
            try {
              final InjectorThreadStack ijt = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // The cache dependency is fetched through its own getInstance with the application
                // injector, so both singletons share one cache.
                instance = createInstance((injector.getApplicationInjector()));
              } finally {
                SingletonScope.exitScope(ijt);
              }
            } finally {
              scopeSet.restoreScope(savedScope);
            }
          }
        }
      }
    }
    return instance;
  }
}
