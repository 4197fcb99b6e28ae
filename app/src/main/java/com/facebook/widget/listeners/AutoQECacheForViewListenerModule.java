/*
 * Keeps the scroll listener experiment's config in memory after its first load and shares it
 * through one lazily built instance. getConfig prepares the experiment with the controller,
 * fetches its config and stores it. clear drops the stored value, so the next getConfig repeats
 * both calls. The experiment is reached through a Lazy and is only resolved during a load.
 */
package com.facebook.widget.listeners;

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

/**
 * Caches the QE config associated with its specs. The config is only loaded
 * when getConfig() is first called after creation or after clear().
 */
@Singleton
public class AutoQECacheForViewListenerModule implements AutoQECache {

  /**
   * Null means not loaded yet or cleared; volatile lets getConfig read it without taking the lock.
   */
  private volatile GeneratedScrollListenerFixExperiment$Config config;
  private final QuickExperimentController controller;
  private Lazy<GeneratedScrollListenerFixExperiment> experimentLazy;

  private static AutoQECacheForViewListenerModule createInstance(InjectorLike injector) {
    return new AutoQECacheForViewListenerModule(QuickExperimentControllerImpl.getInstance(injector), GeneratedScrollListenerFixExperiment.getLazyInstance(injector));
  }

  @Inject
  public AutoQECacheForViewListenerModule(
      QuickExperimentController controller,
      Lazy<GeneratedScrollListenerFixExperiment> experimentLazy) {
    this.controller = controller;
    this.experimentLazy = experimentLazy;
  }

  public final GeneratedScrollListenerFixExperiment$Config getConfig() {
    // Reading the field once into a local keeps a concurrent clear from making this method return
    // null after the check.
    GeneratedScrollListenerFixExperiment$Config result = config;
    if (result == null) {
      synchronized (this) {
        // Double-check to prevent race condition.
        result = config;
        if (result == null) {
          // prepare runs before getConfig for the same experiment, and the fetched config is
          // stored in the field only after it has been obtained.
          controller.prepare(experimentLazy.get());
          result = (GeneratedScrollListenerFixExperiment$Config) controller.getConfig(experimentLazy.get());
          config = result;
        }
      }
    }
    return result;
  }
  
  @Override
  public final void clear() {
    // This takes no lock; a later getConfig sees null and loads again.
    config = null;
  }

  private static volatile AutoQECacheForViewListenerModule instance;
  
  public static AutoQECacheForViewListenerModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForViewListenerModule.class) {
        // Returns null when no instance exists yet and the injector is null.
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
