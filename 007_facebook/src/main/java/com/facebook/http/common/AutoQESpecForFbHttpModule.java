/*
 * Declares the two optional experiments used by the HTTP module, each by name and experiment
 * class, and exposes their configs. getSpecifications() returns the same immutable set on every
 * call. Both config getters pass straight through to AutoQECacheForFbHttpModule, which does the
 * fetching and caching. A single instance is built through getInstance inside the injector's
 * singleton scope.
 */
package com.facebook.http.common;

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

/**
 * The Spec for {@link FbHttpModule}.
 */
@Singleton
public class AutoQESpecForFbHttpModule implements QuickExperimentSpecificationHolder {
  /**
   * Static and immutable, so every caller shares one set. setRequired(false) marks both
   * experiments as not required.
   */
  private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS =
    ImmutableSet.of(
      QuickExperimentSpecification
        .newBuilder()
        .setName("fbandroid_connection_maintainer")
        .setExperimentClass(GeneratedMajorConnectionMaintainerExperiment.class)
        .setRequired(false)
        .build(),
      QuickExperimentSpecification
        .newBuilder()
        .setName("fbandroid_httpclient_idle_timeout")
        .setExperimentClass(GeneratedIdleTimeoutExperiment.class)
        .setRequired(false)
        .build()
    );

  private static volatile AutoQESpecForFbHttpModule INSTANCE;

  /**
   * When this object is built through create, this is the cache's singleton, so config reads
   * through the spec return the same cached values as reads through the cache.
   */
  private final AutoQECacheForFbHttpModule cache;

  @Inject
  public AutoQESpecForFbHttpModule(AutoQECacheForFbHttpModule cache) {
    this.cache = cache;
  }

  public final GeneratedMajorConnectionMaintainerExperiment.Config getMaintainerConfig() {
    // Delegates to the cache, which fetches the config on first use.
    return cache.getMaintainerConfig();
  }
  public final GeneratedIdleTimeoutExperiment$Config getIdleTimeoutConfig() {
    return cache.getIdleTimeoutConfig();
  }

  /**
   * Get the static instance of AutoQESpecForFbHttpModule
   */
  public static AutoQESpecForFbHttpModule getInstance(@Nullable InjectorLike injector) {
    // Lock-free fast path. Below, creation happens at most once under the class lock, and only
    // with a non-null injector.
    if (INSTANCE != null) {
      return INSTANCE;
    }
    synchronized (AutoQESpecForFbHttpModule.class) {
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            INSTANCE = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return INSTANCE;
  }

  private static AutoQESpecForFbHttpModule create(InjectorLike injector) {
    // Resolves the cache through its own getInstance, so both singletons are shared.
    return new AutoQESpecForFbHttpModule(
    AutoQECacheForFbHttpModule.getInstance(injector));
  }
  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Returns the same static set on every call.
    return SPECIFICATIONS;
  }
}
