/*
 * Lists, as a fixed set, the quick experiment specifications for the search experiments, each
 * pairing a name string with an experiment class and a flag set to false. The nineteen experiment
 * classes are the same ones the cache holds Lazy handles for. The holder is a singleton built by
 * getInstance, whose create step first obtains the cache singleton and wraps it. a() hands out the
 * shared set, and getKeywordsOnTopConfig passes straight through to the cache.
 */
package com.facebook.search.abtest;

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
 * Specifies the registration of quick experiments for a corresponding package.
 */
@Singleton
public class AutoQESpecForSearchAbTestModule implements QuickExperimentSpecificationHolder {
  /**
   * Process-wide instance, null until a getInstance call with a non-null injector succeeds.
   */
  private static volatile AutoQESpecForSearchAbTestModule instance = null;

  /**
   * Built once at class initialisation and shared by every instance. ImmutableSet keeps insertion
   * order, so iteration follows the order written here. The first entry's name is the same string
   * that GeneratedAdvancedSearchQuickExperiment.a() returns, so renaming it touches both places.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      // com.facebook.search.abtest.GeneratedAdvancedSearchQuickExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("advanced_search_06_18_v36")
          .setExperimentClass(GeneratedAdvancedSearchQuickExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedKeywordSearchHeaderQuickExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("android_keyword_suggestion_headers_v37")
          .setExperimentClass(GeneratedKeywordSearchHeaderQuickExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedKeywordsOnTopTypeaheadSystemUniverse
      QuickExperimentSpecification.newBuilder()
          .setName("android_keywords_top_search_system")
          .setExperimentClass(GeneratedKeywordsOnTopTypeaheadSystemUniverse.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedSearchOverfetchingReductionQuickExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("android_newsfeed_graphql_query_reduction")
          .setExperimentClass(GeneratedSearchOverfetchingReductionQuickExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedSearchAwarenessLearningNuxQuickExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("android_search_awareness_learning_nux")
          .setExperimentClass(GeneratedSearchAwarenessLearningNuxQuickExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedNewGametimeDesignQuickExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("android_search_gametime_v2")
          .setExperimentClass(GeneratedNewGametimeDesignQuickExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedSearchNullStateQuickExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("android_search_null_state")
          .setExperimentClass(GeneratedSearchNullStateQuickExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedSearchPerceivedPerfExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("android_search_perceived_perf")
          .setExperimentClass(GeneratedSearchPerceivedPerfExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.SearchQRCodePromoExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("android_search_qr_code_link_japan_scoped_qe")
          .setExperimentClass(SearchQRCodePromoExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedSearchTypeaheadLocalSingleStateExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("android_search_typeahead_local_single_state")
          .setExperimentClass(GeneratedSearchTypeaheadLocalSingleStateExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedTypeaheadSuggestionsRankingExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("android_search_typeahead_suggestions_ranking")
          .setExperimentClass(GeneratedTypeaheadSuggestionsRankingExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedTrendingAwarenessExperimentsUniverse
      QuickExperimentSpecification.newBuilder()
          .setName("android_trending_awareness_experiments")
          .setExperimentClass(GeneratedTrendingAwarenessExperimentsUniverse.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedResultPageTimeoutExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_SERP_Timeout")
          .setExperimentClass(GeneratedResultPageTimeoutExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedRemoveFeedbackExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_SERP_no_feedback")
          .setExperimentClass(GeneratedRemoveFeedbackExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedPlaceTipsNullStateExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_placetips_search_null_state")
          .setExperimentClass(GeneratedPlaceTipsNullStateExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.SearchQuickExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_search_2015_07_02")
          .setExperimentClass(SearchQuickExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedSearchNullStateNearbyPlaceTipQuickExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_search_null_state_nearby_place_tip")
          .setExperimentClass(GeneratedSearchNullStateNearbyPlaceTipQuickExperiment.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.GeneratedSerpSpeedExperimentsUniverse
      QuickExperimentSpecification.newBuilder()
          .setName("fb4a_serp_speed_experiments")
          .setExperimentClass(GeneratedSerpSpeedExperimentsUniverse.class)
          .setFlag(false)
          .build(),
      // com.facebook.search.abtest.PostSearchQuickExperiment
      QuickExperimentSpecification.newBuilder()
          .setName("post_search_04_09_v31")
          .setExperimentClass(PostSearchQuickExperiment.class)
          .setFlag(false)
          .build()
  );

  /**
   * Set once by the constructor and used only to serve getKeywordsOnTopConfig.
   */
  private final AutoQECacheForSearchAbTestModule cache;

  /**
   * Uses the same double-checked singleton pattern as the cache. A null injector on the first call
   * returns null, and a failed build leaves instance null for a retry. The singleton scope is
   * exited before the saved scope state is restored.
   */
  public static AutoQESpecForSearchAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForSearchAbTestModule.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte previousScopes = scopes.getState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Building this holder also builds the cache singleton inside this scope, if it does
              // not exist yet.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Passes the application injector to the cache's getInstance, which enters and leaves its own
   * singleton scope nested within this one.
   */
  private static AutoQESpecForSearchAbTestModule create(final InjectorLike injector) {
    return new AutoQESpecForSearchAbTestModule(AutoQECacheForSearchAbTestModule.getInstance(injector));
  }
  /**
   * Only stores the cache; no experiment or config is touched.
   */
  @Inject
  public AutoQESpecForSearchAbTestModule(
      AutoQECacheForSearchAbTestModule cache) {
    this.cache = cache;
  }

  /**
   * Returns the same static set on every call, from any instance.
   */
  @Override
  public final ImmutableSet<QuickExperimentSpecification> a() {
    return specifications;
  }

  /**
   * No caching happens here; the cache's double-checked load does the work. Repeated calls return
   * the cached config until the cache's a() clears it.
   */
  public final GeneratedKeywordsOnTopTypeaheadSystemUniverse$Config getKeywordsOnTopConfig() {
    return this.cache.getKeywordsOnTopConfig();
  }

}
