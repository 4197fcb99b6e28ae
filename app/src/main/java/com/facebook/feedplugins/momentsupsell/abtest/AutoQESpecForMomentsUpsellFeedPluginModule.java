/*
 * Registers the Moments upsell quick experiment as a single specification and exposes that
 * experiment's config by delegating to the AutoQE cache singleton. The specification set is a
 * static constant, and the holder itself is a lazily created singleton built inside singleton
 * scope. A config request goes through this holder to the cache, which loads the experiment
 * through the controller.
 */
package com.facebook.feedplugins.momentsupsell.abtest;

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
 * This class is an AutoQESpec for QuickExperiment Specificiations.
 */
@Singleton
public class AutoQESpecForMomentsUpsellFeedPluginModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForMomentsUpsellFeedPluginModule _UL_sInstance = null;
  private final AutoQECacheForMomentsUpsellFeedPluginModule autoQECache;
  /**
   * The single specification uses the same name that
   * GeneratedMomentsUpsellFeedPromoExperiment.getName returns and is registered as non-sticky.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications =
    ImmutableSet.<QuickExperimentSpecification> of(
      QuickExperimentSpecification.newBuilder().setName("fbandroid_inline_feed_moments_upsell").setExperimentClass(GeneratedMomentsUpsellFeedPromoExperiment.class).setSticky(false).build());

  @Inject
  public AutoQESpecForMomentsUpsellFeedPluginModule(
      AutoQECacheForMomentsUpsellFeedPluginModule autoQECache) {
    this.autoQECache = autoQECache;
  }

  public final GeneratedMomentsUpsellFeedPromoExperiment$Config getConfig() {
    // No caching happens here, so clearCache on the cache affects what this returns.
    return this.autoQECache.getConfig();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  private static AutoQESpecForMomentsUpsellFeedPluginModule createInstance(InjectorLike injector) {
    // Takes the cache through its static getInstance, which shares the cache singleton instead of
    // building a second one.
    return new AutoQESpecForMomentsUpsellFeedPluginModule(
        AutoQECacheForMomentsUpsellFeedPluginModule.getInstance(injector));
  }

  /**
   * Follows the same double-checked, scope-guarded creation as the cache: a null injector with no
   * existing instance yields null, and both scopes are restored in finally blocks.
   */
  public static AutoQESpecForMomentsUpsellFeedPluginModule getInstance(@Nullable InjectorLike injector) {
    if (_UL_sInstance == null) {
      synchronized (AutoQESpecForMomentsUpsellFeedPluginModule.class) {
        if (_UL_sInstance == null && injector != null) {
          ScopeSet _UL_scopeSet = ScopeSet.getInstance();
          byte _UL_scopeLevel = _UL_scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack _UL_stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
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
