/*
 * Caches the config of the Moments upsell quick experiment in a process-wide singleton. getConfig
 * loads the experiment through the QuickExperimentController on first use, stores the resulting
 * config and returns the stored object on later calls until clearCache drops it. The experiment
 * object comes through a Lazy provider, so it is resolved only when a load actually happens.
 * getInstance builds the singleton inside singleton scope from the application injector.
 */
package com.facebook.feedplugins.momentsupsell.abtest;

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
 * This class is an AutoQECache for Quick Experiments.
 */
@Singleton
public class AutoQECacheForMomentsUpsellFeedPluginModule implements AutoQECache {
  /**
   * The field is volatile so that the unsynchronized null check in getInstance sees a fully built
   * instance published by another thread.
   */
  private static volatile AutoQECacheForMomentsUpsellFeedPluginModule _UL_sInstance = null;
  private final QuickExperimentController quickExperimentController;

  /* Quick Experiment Providers */
  private Lazy<GeneratedMomentsUpsellFeedPromoExperiment> experimentProvider;

  /* Experiment Config objects */
  private volatile GeneratedMomentsUpsellFeedPromoExperiment$Config config;

  /**
   * Double-checked locking: the volatile field is read once into a local, and the lock on this is
   * taken only while no config is cached. The second read inside the lock stops two threads that
   * both saw null from loading twice.
   */
  public final GeneratedMomentsUpsellFeedPromoExperiment$Config getConfig() {
    GeneratedMomentsUpsellFeedPromoExperiment$Config result = this.config;
    if (result == null) {
      synchronized (this) {
        result = this.config;
        if (result == null) {
          // The experiment is loaded before its config is requested, and that order must be kept.
          // The result is stored only after the cast succeeds.
          this.quickExperimentController.loadExperiment(this.experimentProvider.get());
          result = (GeneratedMomentsUpsellFeedPromoExperiment$Config) this.quickExperimentController.getConfig(this.experimentProvider.get());
          this.config = result;
        }
      }
    }
    return result;
  }

  @Inject
  public AutoQECacheForMomentsUpsellFeedPluginModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedMomentsUpsellFeedPromoExperiment> experimentProvider) {
    this.quickExperimentController = quickExperimentController;
    this.experimentProvider = experimentProvider;
  }

  @Override
  public final void clearCache() {
    // Dropping the reference makes the next getConfig call load the experiment and fetch its
    // config again.
    this.config = null;
  }

  private static AutoQECacheForMomentsUpsellFeedPluginModule createInstance(InjectorLike injector) {
    return new AutoQECacheForMomentsUpsellFeedPluginModule(
        QuickExperimentControllerImpl.getInstance(injector),
        Provider_GeneratedMomentsUpsellFeedPromoExperiment__com_facebook_feedplugins_momentsupsell_abtest_GeneratedMomentsUpsellFeedPromoExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
  }

  /**
   * Returns null when no instance exists yet and the injector is null. Creation enters the scope
   * set and then the SingletonScope, and the finally blocks undo them in reverse order even when
   * construction throws.
   */
  public static AutoQECacheForMomentsUpsellFeedPluginModule getInstance(@Nullable InjectorLike injector) {
    if (_UL_sInstance == null) {
      synchronized (AutoQECacheForMomentsUpsellFeedPluginModule.class) {
        if (_UL_sInstance == null && injector != null) {
          ScopeSet _UL_scopeSet = ScopeSet.getInstance();
          byte _UL_scopeLevel = _UL_scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack _UL_stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector rather than the caller's,
              // so the singleton is not tied to a narrower scope.
              _UL_sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(_UL_stack);
            }
          }
          finally {
            _UL_scopeSet.restoreScope(_UL_scopeLevel);
          }
        }
      }
    }
    return _UL_sInstance;
  }
}
