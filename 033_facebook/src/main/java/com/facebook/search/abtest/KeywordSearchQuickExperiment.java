/*
 * Maps keyword-search quick-experiment parameters onto a KeywordSearchConfig covering news search,
 * fetch sizes, trending topics, null-state presentation and refresh timings. Every value is read
 * with a fallback, so an empty parameter set still yields a complete config. The class holds no
 * state apart from the lazily created shared instance returned by getInstance.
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
    public final KeywordSearchConfig createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * Each key is read once and copied into the builder. Read order matters only for the trending
     * display count, which depends on the trending count read just before it.
     */
    private static KeywordSearchConfig buildConfig(QuickExperimentParameters quickExperimentParameters) {
        boolean newsSearchEnabled = quickExperimentParameters.getBoolean("news_search_enabled", false);
        int fetchCount = quickExperimentParameters.getInt("fetch_count", 10);
        int liveConversationRefreshIntervalMs = quickExperimentParameters.getInt("live_conversation_page_render_refresh_interval_ms", 0);
        int numRecentSearchesToDisplay = quickExperimentParameters.getInt("num_recent_searches_to_display", 15);
        int trendingTopicsCount = quickExperimentParameters.getInt("trending_topics_count", 20);
        // Falls back to whatever trending_topics_count resolved to. With trending_topics_count=8
        // and no display count, both come out as 8; with neither key set, both are 20.
        int trendingTopicsDisplayCount = quickExperimentParameters.getInt("trending_topics_display_count", trendingTopicsCount);
        // The fallback of 3600 seconds is one hour.
        int trendingTopicCacheAgeSec = quickExperimentParameters.getInt("trending_topic_cache_age_sec", 3600);
        boolean sportsLivePlaysEnabled = quickExperimentParameters.getBoolean("are_sports_live_plays_enabled", false);
        // Unlike the other flags read here, background null-state refresh falls back to on.
        boolean backgroundNullStateRefreshEnabled = quickExperimentParameters.getBoolean("background_null_state_refresh_enabled", true);
        boolean trendingTopicsFirstInNullState = quickExperimentParameters.getBoolean("trending_topics_first_in_null_state", false);
        boolean useCompactNullState = quickExperimentParameters.getBoolean("use_compact_null_state", false);
        boolean useTrendingIconInNullState = quickExperimentParameters.getBoolean("use_trending_icon_in_null_state", false);
        // Falls back to 30 seconds when the experiment leaves it unset.
        int batchedLoaderRefreshRateSeconds = quickExperimentParameters.getInt("batched_loader_refresh_rate_seconds", 30);
        boolean nullStateSeeMoreEnabled = quickExperimentParameters.getBoolean("null_state_see_more_enabled", false);
        return new KeywordSearchConfig$Builder()
                .setNewsSearchEnabled(newsSearchEnabled)
                .setFetchCount(fetchCount)
                .setLiveConversationRefreshIntervalMs(liveConversationRefreshIntervalMs)
                .setNumRecentSearchesToDisplay(numRecentSearchesToDisplay)
                .setTrendingTopicsCount(trendingTopicsCount)
                .setTrendingTopicsDisplayCount(trendingTopicsDisplayCount)
                .setTrendingTopicCacheAgeSec(trendingTopicCacheAgeSec)
                .setBackgroundNullStateRefreshEnabled(backgroundNullStateRefreshEnabled)
                .setTrendingTopicsFirstInNullState(trendingTopicsFirstInNullState)
                .setUseCompactNullState(useCompactNullState)
                .setUseTrendingIconInNullState(useTrendingIconInNullState)
                .setBatchedLoaderRefreshRateSeconds(batchedLoaderRefreshRateSeconds)
                .setNullStateSeeMoreEnabled(nullStateSeeMoreEnabled)
                .setSportsLivePlaysEnabled(sportsLivePlaysEnabled)
                .build();
    }

    @Inject
    public KeywordSearchQuickExperiment() {
    }

    private static KeywordSearchQuickExperiment createInstance() {
        return new KeywordSearchQuickExperiment();
    }

    /**
     * Creates the instance lazily with the same double-checked volatile pattern as
     * BootstrapQuickExperiment. If no instance exists yet and injectorLike is null, the field
     * stays null and null is returned.
     */
    public static KeywordSearchQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (KeywordSearchQuickExperiment.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        // Scope state is saved before entering the singleton scope, and both are
                        // unwound in nested finally blocks. An exception during construction
                        // therefore still restores the thread's scope.
                        byte savedScope = scopeSet.saveScope();
                        try {
                            InjectorThreadStack enterScope = ((SingletonScope) injectorLike.resolve(SingletonScope.class)).enterScope();
                            try {
                                injectorLike.getInjector();
                                instance = createInstance();
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restoreScope(savedScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Written only while holding the class lock. Being volatile lets the unlocked first check see
     * a fully constructed object.
     */
    private static volatile KeywordSearchQuickExperiment instance;
}
