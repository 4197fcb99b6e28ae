/*
 * Publishes the auto quick experiment specification for the scroll listener fix and hands out that
 * experiment's config. The specification set is static and shared by every instance. getConfig
 * defers to the singleton cache, which loads once and reloads only after a clear. One shared
 * instance is built lazily through getInstance, and building it also builds the cache singleton.
 */
package com.facebook.widget.listeners;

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
 * Holds the QE specs of this module and gives access to their config
 * through the lazily loading cache.
 */
@Singleton
public class AutoQESpecForViewListenerModule implements QuickExperimentSpecificationHolder {
private final AutoQECacheForViewListenerModule cache;


/**
 * The name string equals the one GeneratedScrollListenerFixExperiment.getExperimentName returns.
 */
private static final ImmutableSet<QuickExperimentSpecification> specifications =
    ImmutableSet.of(QuickExperimentSpecification
          .newBuilder()
          .setName("fb4a_scroll_listener_listview_fix")
          .setQuickExperimentClass(GeneratedScrollListenerFixExperiment.class)
          .setAutoQE()
          .build());

private static AutoQESpecForViewListenerModule createInstance(InjectorLike injector) {
    // The injector here is already the application injector, so the cache is built against that
    // same injector.
    return new AutoQESpecForViewListenerModule(AutoQECacheForViewListenerModule.getInstance(injector));
  }

@Inject
  public AutoQESpecForViewListenerModule(AutoQECacheForViewListenerModule cache) {
    this.cache = cache;
  }

  public final GeneratedScrollListenerFixExperiment$Config getConfig() {
    return cache.getConfig();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  private static volatile AutoQESpecForViewListenerModule instance;
  
  public static AutoQESpecForViewListenerModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForViewListenerModule.class) {
        // With a null injector and nothing built, this returns null. Scope state is restored in
        // finally blocks even if construction fails.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSet = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopeSet);
          }
        }
      }
    }
    return instance;
  }
}
