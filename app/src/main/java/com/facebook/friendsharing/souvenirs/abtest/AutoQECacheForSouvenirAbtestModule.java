/*
 * Caches the souvenir experiment's config for the quick-experiment framework. getConfig lazily
 * asks the controller to prepare the experiment and then fetch its config, and keeps the result
 * until invalidateCache clears it, after which the next call rebuilds it. getInstance builds one
 * shared instance inside the singleton scope, wired to the controller and a lazy handle on the
 * experiment.
 */
package com.facebook.friendsharing.souvenirs.abtest;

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
public class AutoQECacheForSouvenirAbtestModule implements AutoQECache {

  private static volatile AutoQECacheForSouvenirAbtestModule instance;

  /**
   * Volatile so the unlocked first read in getConfig sees a config fully published by another
   * thread; null means not yet fetched or invalidated.
   */
  private volatile GeneratedSouvenirProductionExperiment$Config config;
  private Lazy<GeneratedSouvenirProductionExperiment> experimentLazy;

  private final QuickExperimentController controller;

  private static AutoQECacheForSouvenirAbtestModule create(InjectorLike injector) {
    return new AutoQECacheForSouvenirAbtestModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedSouvenirProductionExperiment__com_facebook_friendsharing_souvenirs_abtest_GeneratedSouvenirProductionExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
  }

  @Inject
  public AutoQECacheForSouvenirAbtestModule(QuickExperimentController controller, Lazy<GeneratedSouvenirProductionExperiment> experimentLazy) {
    this.controller = controller;
    this.experimentLazy = experimentLazy;
  }

  @Override
  public final void invalidateCache() {
    // Only clears the field; the new config is fetched on the next getConfig call, not here.
    this.config = null;
  }

  public final GeneratedSouvenirProductionExperiment$Config getConfig() {
    GeneratedSouvenirProductionExperiment$Config result = this.config;
    // Double-checked locking: the second read inside the lock stops two threads that both saw null
    // from fetching twice.
    if (result == null) {
      synchronized(this) {
        result = this.config;
        if (result == null) {
          // prepareExperiment is called before getExperimentConfig on every refill, including each
          // one after invalidateCache.
          this.controller.prepareExperiment(experimentLazy.get());
          result = this.controller.getExperimentConfig(experimentLazy.get());
          this.config = result;
        }
      }
    }
    return result;
  }

  public static AutoQECacheForSouvenirAbtestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForSouvenirAbtestModule.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
          final ScopeSet scopes = ScopeSet.getInstance();
          final byte restoreScopes = scopes.saveState();
          try {
            final InjectorThreadStack injectionStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectionStack);
            }
          } finally {
            scopes.restoreState(restoreScopes);
          }
        }
      }
    }
    return instance;
  }
}
