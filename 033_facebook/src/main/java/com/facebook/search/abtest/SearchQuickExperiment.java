/*
 * Translates search quick-experiment parameters into a SearchFeatureConfig covering typeahead
 * fetching and caching, connection setup, photo pivots and URL building. All thirteen values go
 * through one builder chain. Any key the experiment omits takes the fallback given where it is
 * read.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.interfaces.SearchFeatureConfig$Builder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchQuickExperiment implements QuickExperiment<SearchFeatureConfig> {
    public final SearchFeatureConfig createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public SearchQuickExperiment() {
    }

    /**
     * With no parameters set, show_keyboard_at_animation_start and server_tokens_only come out
     * true, suggestions_fetch_count is 10, and every other flag is false.
     */
    private static SearchFeatureConfig buildConfig(QuickExperimentParameters quickExperimentParameters) {
        boolean ignoreTitleSupportedAnnotation = quickExperimentParameters.getBoolean("ignore_title_supported_annotation", false);
        // One of only two flags in this method whose fallback is true.
        boolean showKeyboardAtAnimationStart = quickExperimentParameters.getBoolean("show_keyboard_at_animation_start", true);
        boolean hasPhotoPivots = quickExperimentParameters.getBoolean("has_photo_pivots", false);
        boolean typeaheadRequestWithCachedIds = quickExperimentParameters.getBoolean("typeahead_request_with_cached_ids", false);
        boolean serverTokensOnly = quickExperimentParameters.getBoolean("server_tokens_only", true);
        boolean useGraphQLTypeahead = quickExperimentParameters.getBoolean("use_graphql_typeahead", false);
        boolean useBatchedTypeahead = quickExperimentParameters.getBoolean("use_batched_typeahead", false);
        // The only integer setting. It goes to the builder unchanged, with no range check here.
        int suggestionsFetchCount = quickExperimentParameters.getInt("suggestions_fetch_count", 10);
        boolean buildSmallUrls = quickExperimentParameters.getBoolean("build_small_urls", false);
        // The last four flags are read inline in the chain instead of into locals, and each of
        // them falls back to false.
        return new SearchFeatureConfig$Builder().setIgnoreTitleSupportedAnnotation(ignoreTitleSupportedAnnotation).setShowKeyboardAtAnimationStart(showKeyboardAtAnimationStart).setHasPhotoPivots(hasPhotoPivots).setTypeaheadRequestWithCachedIds(typeaheadRequestWithCachedIds).setServerTokensOnly(serverTokensOnly).setUseGraphQLTypeahead(useGraphQLTypeahead).setUseBatchedTypeahead(useBatchedTypeahead).setSuggestionsFetchCount(suggestionsFetchCount).setBuildSmallUrls(buildSmallUrls).setLongerTypeaheadCache(quickExperimentParameters.getBoolean("longer_typeahead_cache", false)).setClearTypeaheadCacheOnBackground(quickExperimentParameters.getBoolean("clear_typeahead_cache_on_background", false)).setEarlyEstablishConnection(quickExperimentParameters.getBoolean("early_establish_connection", false)).setAvoidUnnecessaryFetchTypeahead(quickExperimentParameters.getBoolean("avoid_unnecessary_fetch_typeahead", false)).build();
    }
}
