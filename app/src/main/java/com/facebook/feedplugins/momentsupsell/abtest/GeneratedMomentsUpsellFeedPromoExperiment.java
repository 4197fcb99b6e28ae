/*
 * Defines the Moments upsell quick experiment: its fixed name and how raw parameters become a
 * config object. createConfig does no parsing and only wraps the parameters, so each value is read
 * when a getter on the config is called and falls back to the default the caller supplies.
 * getInstance keeps one shared instance, created under singleton scope in the same double-checked
 * way as the other AutoQE classes.
 */
package com.facebook.feedplugins.momentsupsell.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedMomentsUpsellFeedPromoExperiment implements QuickExperiment {
  private static volatile GeneratedMomentsUpsellFeedPromoExperiment _UL_sInstance = null;

  @Inject
  public GeneratedMomentsUpsellFeedPromoExperiment() {
  }

  @Override
  public final String getName() {
    // This name must match the one given to the specification in
    // AutoQESpecForMomentsUpsellFeedPluginModule.
    return "fbandroid_inline_feed_moments_upsell";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    // The (byte) 0 selects the package-visible Config constructor, because the one-argument
    // constructor is private.
    return new GeneratedMomentsUpsellFeedPromoExperiment$Config(quickExperimentParameters, (byte) 0);
  }

  private static GeneratedMomentsUpsellFeedPromoExperiment create() {
    return new GeneratedMomentsUpsellFeedPromoExperiment();
  }

  /**
   * Returns null if called with a null injector before any instance exists, and otherwise returns
   * the one shared instance, creating it under the lock on first use.
   */
  public static GeneratedMomentsUpsellFeedPromoExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL_sInstance == null) {
      synchronized (GeneratedMomentsUpsellFeedPromoExperiment.class) {
        if (_UL_sInstance == null && injector != null) {
          ScopeSet _UL_scopeSet = ScopeSet.getInstance();
          byte _UL_scopeLevel = _UL_scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack _UL_stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              _UL_sInstance = create();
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
