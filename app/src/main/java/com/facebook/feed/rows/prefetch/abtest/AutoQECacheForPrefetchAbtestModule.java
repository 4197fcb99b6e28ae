/*
 * Caches the config of the multirow prefetch experiment for the app's lifetime. The first
 * getExperimentConfig has the controller load the experiment and keeps its config in a volatile
 * field, and later calls return that value. After clearCache empties the field, the next call
 * loads again. getInstance creates the single instance lazily with double-checked locking, inside
 * the singleton scope and from the application injector.
 */
package com.facebook.feed.rows.prefetch.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForPrefetchAbtestModule implements AutoQECache {
  /**
   * volatile so the unlocked first check in getInstance sees a fully published reference.
   */
  private static volatile AutoQECacheForPrefetchAbtestModule instance;
  private final QuickExperimentController quickExperimentController;
  /**
   * The experiment is resolved from the Lazy only when a config is first loaded.
   */
  private Lazy<GeneratedMultiRowPrefetchExperiment> lazyExperiment;
  private volatile GeneratedMultiRowPrefetchExperiment$Config config = null;

  private static AutoQECacheForPrefetchAbtestModule createInstance(InjectorLike injectorLike) {
    return new AutoQECacheForPrefetchAbtestModule(QuickExperimentControllerImpl.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.generatedMultiRowPrefetchExperiment));
  }

  @Inject
  public AutoQECacheForPrefetchAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedMultiRowPrefetchExperiment> lazy) {
    this.quickExperimentController = quickExperimentController;
    this.lazyExperiment = lazy;
  }

  @Override
  public final void clearCache() {
    // Only drops the cached value; the next getExperimentConfig reloads it from the controller.
    this.config = null;
  }

  public final GeneratedMultiRowPrefetchExperiment$Config getExperimentConfig() {
    // Reads the volatile field once, so the null check and the return use the same value.
    GeneratedMultiRowPrefetchExperiment$Config result = this.config;
    if (result == null) {
      synchronized (this) {
        // Re-read under the lock so that when several threads find null, only the first loads and
        // the rest reuse its result.
        result = this.config;
        if (result == null) {
          // The experiment is loaded before its config is asked for, and the config is cast to the
          // prefetch experiment's type.
          this.quickExperimentController.loadExperiment(this.lazyExperiment.get());
          result = (GeneratedMultiRowPrefetchExperiment$Config) this.quickExperimentController.getConfig(this.lazyExperiment.get());
          this.config = result;
        }
      }
    }
    return result;
  }

  public static AutoQECacheForPrefetchAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AutoQECacheForPrefetchAbtestModule.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is built and null is returned.
          if (injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The scope flags are saved and restored around creation, even when it throws.
            byte savedFlags = scopeSet.saveFlags();
            try {
              InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
              try {
                // Built from the application injector, so its dependencies come from app-wide
                // bindings whatever injector the caller passed.
                instance = createInstance(injectorLike.getApplicationInjector());
              } finally {
                // Leaving the singleton scope in finally keeps the injector thread stack balanced
                // if creation fails.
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
