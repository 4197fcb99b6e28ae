/*
 * Maps the keyword-search experiment's parameters onto a KeywordSearchConfig: createConfig
 * delegates to buildConfig, which reads twenty keys, each with a fallback, limits the trending
 * prefetch count, and passes every value through the builder in one chain. getInstance lazily
 * creates one shared instance using the same scope-entering, double-checked pattern as
 * BootstrapQuickExperiment.
 */
package com.facebook.search.abtest;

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
public class KeywordSearchQuickExperiment implements QuickExperiment<KeywordSearchConfig> {

  /**
   * Written only inside the synchronized block; volatile lets the unlocked read in getInstance see
   * a fully built object.
   */
  private static volatile KeywordSearchQuickExperiment sInstance = null;


  private static KeywordSearchQuickExperiment createInstance() {
    return new KeywordSearchQuickExperiment();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }

  /**
   * Returns null when no instance exists yet and the injector is null; once created, the same
   * instance is returned on every later call whatever injector is passed.
   */
  public static KeywordSearchQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (KeywordSearchQuickExperiment.class) {
        if (sInstance == null && injector != null) {
          // Creates the singleton inside the singleton scope and restores the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // Saved before entering the singleton scope and restored in the outer finally, so the
          // thread's scope state is put back even if creation throws.
          byte scopeSetState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class))
                .enterScope();
            try {
              injector.getInjector();
              sInstance = createInstance();
            } finally {
              // Leaves the singleton scope even if construction throws, before the outer finally
              // restores the saved state; the two exits run in reverse order of entry.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeSetState);
          }
        }
      }
    }

    return sInstance;
  }

  @Inject
  public KeywordSearchQuickExperiment() {

  }

  private static KeywordSearchConfig buildConfig(QuickExperimentParameters parameters) {
    boolean isNewsSearchEnabled = parameters.getBoolean("news_search_enabled", false);
    int fetchCount = parameters.getInt("fetch_count", 10);
    boolean shouldPrefetch = parameters.getBoolean("should_prefetch", false);
    int live_conversation_page_render_refresh_interval_ms =
        parameters.getInt("live_conversation_page_render_refresh_interval_ms", 0);
    boolean eyewitnessCollageModeEnabled =
        parameters.getBoolean("eyewitness_collage_mode_enabled", false);
    int num_recent_searches_to_display =
        parameters.getInt("num_recent_searches_to_display", 15);
    // Read before the display and prefetch counts because both depend on it.
    int trendingTopicsCount = parameters.getInt("trending_topics_count", 20);
    // Falls back to the resolved topic count, not a fixed number: with trending_topics_count set
    // to 30 and no display key, the display count is also 30. It is not limited by the topic
    // count.
    int trendingTopicsDisplayCount =
        parameters.getInt("trending_topics_display_count", trendingTopicsCount);

    // Fallback prefetch count, used only when the experiment supplies no trending_prefetch_count.
    int defaultTopicsPrefetchCount = 20;
    int trendingPrefetchCountFromQE = parameters.getInt("trending_prefetch_count",
        defaultTopicsPrefetchCount);
    // The prefetch count shouldn't be greater then the number of topics available.
    if (trendingPrefetchCountFromQE > trendingTopicsCount) {
      // Only the upper bound is enforced: with 8 topics and the default prefetch of 20, the
      // prefetch count becomes 8, while a prefetch of 5 stays 5.
      trendingPrefetchCountFromQE = trendingTopicsCount;
    }
    // Fallback of 60 * 60 = 3600 seconds.
    int trendingTopicCacheAgeSec = parameters.getInt("trending_topic_cache_age_sec", 60 * 60);
    boolean isSportsEnabled = parameters.getBoolean("is_sports_enabled", false);
    boolean isComposerEnabled = parameters.getBoolean("is_composer_enabled", false);
    boolean isSportsLivePlaysEnabled = parameters.getBoolean("are_sports_live_plays_enabled", false);
    boolean isHeadlineEnabled = parameters.getBoolean("is_headline_enabled", false);
    // Unlike the other flags in this method, this one falls back to true, so background refresh
    // stays on unless the experiment turns it off.
    boolean backgroundNullStateRefreshEnabled =
        parameters.getBoolean("background_null_state_refresh_enabled", true);
    boolean areTrendingTopicsFirstInNullState =
        parameters.getBoolean("trending_topics_first_in_null_state", false);
    boolean useCompactNullState = parameters.getBoolean("use_compact_null_state", false);
    boolean useTrendingIconInNullState =
        parameters.getBoolean("use_trending_icon_in_null_state", false);
    // Refresh rate in seconds, falling back to 30.
    int batchedLoaderRefreshRate =
        parameters.getInt("batched_loader_refresh_rate_seconds", 30);
    boolean see_more_enabled =
        parameters.getBoolean("null_state_see_more_enabled", false);

    // Passes the limited prefetch count, not the raw parameter, along with every other value read
    // above.
    return new KeywordSearchConfig$Builder()
        .setNewsSearchEnabled(isNewsSearchEnabled)
        .setFetchCount(fetchCount)
        .setShouldPrefetch(shouldPrefetch)
        .setLiveConversationPageRenderRefreshIntervalMs(live_conversation_page_render_refresh_interval_ms)
        .setEyewitnessCollageModeEnabled(eyewitnessCollageModeEnabled)
        .setNumRecentSearchesToDisplay(num_recent_searches_to_display)
        .setTrendingTopicsCount(trendingTopicsCount)
        .setTrendingTopicsDisplayCount(trendingTopicsDisplayCount)
        .setTrendingPrefetchCount(trendingPrefetchCountFromQE)
        .setTrendingTopicCacheAgeSec(trendingTopicCacheAgeSec)
        .setBackgroundNullStateRefreshEnabled(backgroundNullStateRefreshEnabled)
        .setTrendingTopicsFirstInNullState(areTrendingTopicsFirstInNullState)
        .setUseCompactNullState(useCompactNullState)
        .setUseTrendingIconInNullState(useTrendingIconInNullState)
        .setBatchedLoaderRefreshRateSeconds(batchedLoaderRefreshRate)
        .setNullStateSeeMoreEnabled(see_more_enabled)
        .setSportsEnabled(isSportsEnabled)
        .setComposerEnabled(isComposerEnabled)
        .setSportsLivePlaysEnabled(isSportsLivePlaysEnabled)
        .setHeadlineEnabled(isHeadlineEnabled)
        .build();
  }

}
