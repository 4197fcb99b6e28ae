/*
 * Caches one config object per search experiment and keeps it after the first computation until
 * a() clears it. The cache is a process-wide singleton built by getInstance through create, which
 * takes the experiment controller and one Lazy handle per experiment class from the injector.
 * getKeywordsOnTopConfig fills its volatile field on first use, under a lock on the cache. It
 * first has the controller prepare the experiment, then stores the value the controller returns.
 * The keywords Lazy handle is resolved only inside that fill step.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.interfaces.SearchFeatureConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Cache of QuickExperiment configs within a corresponding package.
 */
@Singleton
public class AutoQECacheForSearchAbTestModule implements AutoQECache {
  /**
   * Shared by every config lookup and never replaced after construction; prepareExperiment is
   * called on it before the config value is read through its a method.
   */
  private final QuickExperimentController controller;
  /**
   * One Lazy handle per experiment class, in the same order as the constructor parameters and the
   * create arguments; the constructor only stores them, and get() is reached only from the config
   * getter.
   */
  private Lazy<GeneratedAdvancedSearchQuickExperiment> advancedSearchExperiment;
  private Lazy<GeneratedKeywordSearchHeaderQuickExperiment> keywordSearchHeaderExperiment;
  private Lazy<GeneratedKeywordsOnTopTypeaheadSystemUniverse> keywordsOnTopTypeaheadExperiment;
  private Lazy<GeneratedSearchOverfetchingReductionQuickExperiment> searchOverfetchingReductionExperiment;
  private Lazy<GeneratedSearchAwarenessLearningNuxQuickExperiment> searchAwarenessLearningNuxExperiment;
  private Lazy<GeneratedNewGametimeDesignQuickExperiment> newGametimeDesignExperiment;
  private Lazy<GeneratedSearchNullStateQuickExperiment> searchNullStateExperiment;
  private Lazy<GeneratedSearchPerceivedPerfExperiment> searchPerceivedPerfExperiment;
  private Lazy<SearchQRCodePromoExperiment> qrCodePromoExperiment;
  private Lazy<GeneratedSearchTypeaheadLocalSingleStateExperiment> typeaheadLocalSingleStateExperiment;
  private Lazy<GeneratedTypeaheadSuggestionsRankingExperiment> typeaheadSuggestionsRankingExperiment;
  private Lazy<GeneratedTrendingAwarenessExperimentsUniverse> trendingAwarenessExperiment;
  private Lazy<GeneratedResultPageTimeoutExperiment> resultPageTimeoutExperiment;
  private Lazy<GeneratedRemoveFeedbackExperiment> removeFeedbackExperiment;
  private Lazy<GeneratedPlaceTipsNullStateExperiment> placeTipsNullStateExperiment;
  private Lazy<SearchQuickExperiment> searchExperiment;
  private Lazy<GeneratedSearchNullStateNearbyPlaceTipQuickExperiment> searchNullStateNearbyPlaceTipExperiment;
  private Lazy<GeneratedSerpSpeedExperimentsUniverse> serpSpeedExperimentsExperiment;
  private Lazy<PostSearchQuickExperiment> postSearchExperiment;

  /**
   * Cached configs, null until first computed and null again after a(). They are volatile so that
   * the unlocked first read in a getter sees a value that another thread wrote, fully built, under
   * the lock.
   */
  private volatile GeneratedAdvancedSearchQuickExperiment$Config advancedSearchConfig;
  private volatile GeneratedKeywordSearchHeaderQuickExperiment$Config keywordSearchHeaderConfig;
  private volatile GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config keywordsOnTopTypeaheadConfig;
  private volatile GeneratedSearchOverfetchingReductionQuickExperiment$Config searchOverfetchingReductionConfig;
  private volatile GeneratedSearchAwarenessLearningNuxQuickExperiment$Config searchAwarenessLearningNuxConfig;
  private volatile GeneratedNewGametimeDesignQuickExperiment$Config newGametimeDesignConfig;
  private volatile GeneratedSearchNullStateQuickExperiment$Config searchNullStateConfig;
  private volatile GeneratedSearchPerceivedPerfExperiment$Config searchPerceivedPerfConfig;
  private volatile SearchQRCodePromoExperiment$Config qrCodePromoConfig;
  private volatile GeneratedSearchTypeaheadLocalSingleStateExperiment$Config typeaheadLocalSingleStateConfig;
  private volatile GeneratedTypeaheadSuggestionsRankingExperiment$Config typeaheadSuggestionsRankingConfig;
  private volatile GeneratedTrendingAwarenessExperimentsUniverse$Config trendingAwarenessConfig;
  private volatile GeneratedResultPageTimeoutExperiment$Config resultPageTimeoutConfig;
  private volatile GeneratedRemoveFeedbackExperiment$Config removeFeedbackConfig;
  private volatile GeneratedPlaceTipsNullStateExperiment$Config placeTipsNullStateConfig;
  /**
   * Unlike its neighbours, this slot is typed as SearchFeatureConfig rather than as an
   * experiment's nested Config type, yet a() clears it the same way.
   */
  private volatile SearchFeatureConfig searchFeatureConfig;
  private volatile GeneratedSearchNullStateNearbyPlaceTipQuickExperiment$Config searchNullStateNearbyPlaceTipConfig;
  private volatile GeneratedSerpSpeedExperimentsUniverse$Config serpSpeedExperimentsConfig;
  private volatile PostSearchQuickExperiment$Config postSearchConfig;

  /**
   * Process-wide singleton set once by getInstance; volatile for the same unlocked-read check used
   * in the config getter.
   */
  private static volatile AutoQECacheForSearchAbTestModule instance = null;

  /**
   * Only stores its arguments: no experiment is prepared and no Lazy is resolved here.
   */
  @Inject
  public AutoQECacheForSearchAbTestModule(
      QuickExperimentController controller,
      Lazy<GeneratedAdvancedSearchQuickExperiment> advancedSearchExperiment,
      Lazy<GeneratedKeywordSearchHeaderQuickExperiment> keywordSearchHeaderExperiment,
      Lazy<GeneratedKeywordsOnTopTypeaheadSystemUniverse> keywordsOnTopTypeaheadExperiment,
      Lazy<GeneratedSearchOverfetchingReductionQuickExperiment> searchOverfetchingReductionExperiment,
      Lazy<GeneratedSearchAwarenessLearningNuxQuickExperiment> searchAwarenessLearningNuxExperiment,
      Lazy<GeneratedNewGametimeDesignQuickExperiment> newGametimeDesignExperiment,
      Lazy<GeneratedSearchNullStateQuickExperiment> searchNullStateExperiment,
      Lazy<GeneratedSearchPerceivedPerfExperiment> searchPerceivedPerfExperiment,
      Lazy<SearchQRCodePromoExperiment> qrCodePromoExperiment,
      Lazy<GeneratedSearchTypeaheadLocalSingleStateExperiment> typeaheadLocalSingleStateExperiment,
      Lazy<GeneratedTypeaheadSuggestionsRankingExperiment> typeaheadSuggestionsRankingExperiment,
      Lazy<GeneratedTrendingAwarenessExperimentsUniverse> trendingAwarenessExperiment,
      Lazy<GeneratedResultPageTimeoutExperiment> resultPageTimeoutExperiment,
      Lazy<GeneratedRemoveFeedbackExperiment> removeFeedbackExperiment,
      Lazy<GeneratedPlaceTipsNullStateExperiment> placeTipsNullStateExperiment,
      Lazy<SearchQuickExperiment> searchExperiment,
      Lazy<GeneratedSearchNullStateNearbyPlaceTipQuickExperiment> searchNullStateNearbyPlaceTipExperiment,
      Lazy<GeneratedSerpSpeedExperimentsUniverse> serpSpeedExperimentsExperiment,
      Lazy<PostSearchQuickExperiment> postSearchExperiment) {
    this.controller = controller;
    this.advancedSearchExperiment = advancedSearchExperiment;
    this.keywordSearchHeaderExperiment = keywordSearchHeaderExperiment;
    this.keywordsOnTopTypeaheadExperiment = keywordsOnTopTypeaheadExperiment;
    this.searchOverfetchingReductionExperiment = searchOverfetchingReductionExperiment;
    this.searchAwarenessLearningNuxExperiment = searchAwarenessLearningNuxExperiment;
    this.newGametimeDesignExperiment = newGametimeDesignExperiment;
    this.searchNullStateExperiment = searchNullStateExperiment;
    this.searchPerceivedPerfExperiment = searchPerceivedPerfExperiment;
    this.qrCodePromoExperiment = qrCodePromoExperiment;
    this.typeaheadLocalSingleStateExperiment = typeaheadLocalSingleStateExperiment;
    this.typeaheadSuggestionsRankingExperiment = typeaheadSuggestionsRankingExperiment;
    this.trendingAwarenessExperiment = trendingAwarenessExperiment;
    this.resultPageTimeoutExperiment = resultPageTimeoutExperiment;
    this.removeFeedbackExperiment = removeFeedbackExperiment;
    this.placeTipsNullStateExperiment = placeTipsNullStateExperiment;
    this.searchExperiment = searchExperiment;
    this.searchNullStateNearbyPlaceTipExperiment = searchNullStateNearbyPlaceTipExperiment;
    this.serpSpeedExperimentsExperiment = serpSpeedExperimentsExperiment;
    this.postSearchExperiment = postSearchExperiment;
  }

  /**
   * Drops every cached config by nulling its field, without taking the lock. The next getter call
   * then finds null and goes through prepareExperiment and the controller again. For example,
   * getKeywordsOnTopConfig after a() recomputes its value rather than returning the object cached
   * before.
   */
  @Override
  public final void a() {
    advancedSearchConfig = null;
    keywordSearchHeaderConfig = null;
    keywordsOnTopTypeaheadConfig = null;
    searchOverfetchingReductionConfig = null;
    searchAwarenessLearningNuxConfig = null;
    newGametimeDesignConfig = null;
    searchNullStateConfig = null;
    searchPerceivedPerfConfig = null;
    qrCodePromoConfig = null;
    typeaheadLocalSingleStateConfig = null;
    typeaheadSuggestionsRankingConfig = null;
    trendingAwarenessConfig = null;
    resultPageTimeoutConfig = null;
    removeFeedbackConfig = null;
    placeTipsNullStateConfig = null;
    searchFeatureConfig = null;
    searchNullStateNearbyPlaceTipConfig = null;
    serpSpeedExperimentsConfig = null;
    postSearchConfig = null;
  }

  /**
   * Double-checked lazy load. The fast path returns the cached value without locking; only a miss
   * takes the lock on this cache object.
   */
  public final GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config getKeywordsOnTopConfig() {
    // Read the volatile field once into a local, so the null test and the return use the same
    // value even if a() clears the field meanwhile.
    GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config result = this.keywordsOnTopTypeaheadConfig;
    if (result == null) {
      synchronized (this) {
        // Check again under the lock, because another thread may have filled the field while this
        // one waited. Without the recheck the experiment would be prepared and fetched twice.
        result = this.keywordsOnTopTypeaheadConfig;
        if (result == null) {
          // prepareExperiment runs before the value is read through a. Both calls use the same
          // experiment handle, and both happen only while the lock is held.
          controller.prepareExperiment(keywordsOnTopTypeaheadExperiment.get());
          // The returned value is cast to the config type, and a value of another type throws
          // ClassCastException here, leaving the cache empty. A null result is stored as null, so
          // the next call repeats both controller calls.
          result = (GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config) controller.a(keywordsOnTopTypeaheadExperiment.get());
          // Publish only after the value is complete, so threads on the fast path never see a
          // half-set field.
          this.keywordsOnTopTypeaheadConfig = result;
        }
      }
    }
    return result;
  }

  /**
   * Returns the shared cache, building it on the first call that passes a non-null injector. A
   * call with null before that returns null and builds nothing; once the cache is built, every
   * caller gets the same instance, whatever injector it passes. For example, getInstance(null)
   * yields null, getInstance(injector) then builds and returns the cache, and a later
   * getInstance(null) returns that same cache.
   */
  public static AutoQECacheForSearchAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForSearchAbTestModule.class) {
        // Both tests are needed here. The recheck under the class lock stops a thread that waited
        // from building a second instance; the injector test skips the build when there is nothing
        // to build from.
        if (instance == null && injector != null) {
          // Save the thread's scope state so it can be put back whatever happens during
          // construction.
          ScopeSet scopes = ScopeSet.get();
          byte previousScopes = scopes.getState();
          try {
            // Construction runs inside the singleton scope; the returned stack is what exitScope
            // later needs to undo exactly this entry.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the one passed in. If create
              // throws, instance stays null and a later call tries again.
              instance = create(injector.getApplicationInjector());
            } finally {
              // Leave the singleton scope here in the inner finally, then restore the saved scope
              // state in the outer one. The two undo steps thus run in reverse order of setup,
              // even on failure.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(previousScopes);
          }
        }
      }
    }
    // May be null, per the cases described above.
    return instance;
  }

  /**
   * Wires in the controller singleton and one Lazy per experiment from the injector. The arguments
   * are positional and follow the constructor's parameter order; some come from getLazy and some
   * from provide on their generated providers.
   */
  private static AutoQECacheForSearchAbTestModule create(final InjectorLike injector) {
    return new AutoQECacheForSearchAbTestModule(
      QuickExperimentControllerImpl.getInstance(injector),
      Provider_GeneratedAdvancedSearchQuickExperiment__com_facebook_search_abtest_GeneratedAdvancedSearchQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedKeywordSearchHeaderQuickExperiment__com_facebook_search_abtest_GeneratedKeywordSearchHeaderQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedKeywordsOnTopTypeaheadSystemUniverse__com_facebook_search_abtest_GeneratedKeywordsOnTopTypeaheadSystemUniverse__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedSearchOverfetchingReductionQuickExperiment__com_facebook_search_abtest_GeneratedSearchOverfetchingReductionQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedSearchAwarenessLearningNuxQuickExperiment__com_facebook_search_abtest_GeneratedSearchAwarenessLearningNuxQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedNewGametimeDesignQuickExperiment__com_facebook_search_abtest_GeneratedNewGametimeDesignQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedSearchNullStateQuickExperiment__com_facebook_search_abtest_GeneratedSearchNullStateQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedSearchPerceivedPerfExperiment__com_facebook_search_abtest_GeneratedSearchPerceivedPerfExperiment__INJECTED_BY_TemplateInjector.provide(injector),
      Provider_SearchQRCodePromoExperiment__com_facebook_search_abtest_SearchQRCodePromoExperiment__INJECTED_BY_TemplateInjector.provide(injector),
      Provider_GeneratedSearchTypeaheadLocalSingleStateExperiment__com_facebook_search_abtest_GeneratedSearchTypeaheadLocalSingleStateExperiment__INJECTED_BY_TemplateInjector.provide(injector),
      Provider_GeneratedTypeaheadSuggestionsRankingExperiment__com_facebook_search_abtest_GeneratedTypeaheadSuggestionsRankingExperiment__INJECTED_BY_TemplateInjector.provide(injector),
      Provider_GeneratedTrendingAwarenessExperimentsUniverse__com_facebook_search_abtest_GeneratedTrendingAwarenessExperimentsUniverse__INJECTED_BY_TemplateInjector.provide(injector),
      Provider_GeneratedResultPageTimeoutExperiment__com_facebook_search_abtest_GeneratedResultPageTimeoutExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedRemoveFeedbackExperiment__com_facebook_search_abtest_GeneratedRemoveFeedbackExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedPlaceTipsNullStateExperiment__com_facebook_search_abtest_GeneratedPlaceTipsNullStateExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_SearchQuickExperiment__com_facebook_search_abtest_SearchQuickExperiment__INJECTED_BY_TemplateInjector.provide(injector),
      Provider_GeneratedSearchNullStateNearbyPlaceTipQuickExperiment__com_facebook_search_abtest_GeneratedSearchNullStateNearbyPlaceTipQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
      Provider_GeneratedSerpSpeedExperimentsUniverse__com_facebook_search_abtest_GeneratedSerpSpeedExperimentsUniverse__INJECTED_BY_TemplateInjector.provide(injector),
      Provider_PostSearchQuickExperiment__com_facebook_search_abtest_PostSearchQuickExperiment__INJECTED_BY_TemplateInjector.provide(injector)
    );
  }
}
