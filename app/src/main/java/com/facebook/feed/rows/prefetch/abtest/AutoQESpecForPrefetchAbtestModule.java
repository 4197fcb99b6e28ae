/*
 * Registers the single quick-experiment specification for the multi-row prefetcher and gives
 * access to that experiment's config through an injected cache. The specification set is a static
 * constant built when the class loads. getExperimentConfig forwards to the cache on every call,
 * and getInstance lazily creates one application-wide instance with double-checked locking.
 */
package com.facebook.feed.rows.prefetch.abtest;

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
public class AutoQESpecForPrefetchAbtestModule implements QuickExperimentSpecificationHolder {
  /**
   * Holds one server-side spec, marked by setClientSide(false). Its name string is written out
   * again in GeneratedMultiRowPrefetchExperiment.getExperimentName, so renaming the experiment
   * means changing both places.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fbandroid_multi_row_prefetcher_v53").setExperimentClass(GeneratedMultiRowPrefetchExperiment.class).setClientSide(false).build());
  private static volatile AutoQESpecForPrefetchAbtestModule instance;
  private final AutoQECacheForPrefetchAbtestModule autoQECache;

  private static AutoQESpecForPrefetchAbtestModule createInstance(InjectorLike injectorLike) {
    return new AutoQESpecForPrefetchAbtestModule(AutoQECacheForPrefetchAbtestModule.getInstance(injectorLike));
  }

  @Inject
  public AutoQESpecForPrefetchAbtestModule(AutoQECacheForPrefetchAbtestModule autoQECacheForPrefetchAbtestModule) {
    this.autoQECache = autoQECacheForPrefetchAbtestModule;
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  public final GeneratedMultiRowPrefetchExperiment$Config getExperimentConfig() {
    return this.autoQECache.getExperimentConfig();
  }

  /**
   * The volatile field lets the unsynchronized first check see a fully built instance, and the
   * second check under the class lock stops two threads from both creating one. With a null
   * injector and no instance yet, nothing is created and null is returned, so a later call with an
   * injector still creates it.
   */
  public static AutoQESpecForPrefetchAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AutoQESpecForPrefetchAbtestModule.class) {
        if (instance == null) {
          if (injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedFlags = scopeSet.saveFlags();
            try {
              InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
              try {
                // The instance is built from the application injector, not the caller's, while the
                // singleton scope is entered.
                instance = createInstance(injectorLike.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(enterScope);
              }
            } finally {
              scopeSet.restoreFlags(savedFlags);
            }
          }
        }
      }
    }
    return instance;
  }
}
