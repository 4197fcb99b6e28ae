/*
 * Maps quick-experiment parameters onto a SearchFeatureConfig for search and typeahead behaviour.
 * Its one method reads fifteen boolean keys and one integer key, each with its own fallback, and
 * builds the config through SearchFeatureConfig$Builder.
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
    @Inject
    public SearchQuickExperiment() {
    }

    /**
     * With no parameters set, show_keyboard_at_animation_start, server_tokens_only and
     * cancel_empty_result_sequence come out true and every other flag false, with a suggestions
     * fetch count of 10. Keys are matched by exact string, so a key renamed here but not at the
     * parameter source leaves that setting at its fallback.
     */
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new SearchFeatureConfig$Builder().setIgnoreTitleSupportedAnnotation(quickExperimentParameters.getBoolean("ignore_title_supported_annotation", false)).setSingleStateLiteEnabled(quickExperimentParameters.getBoolean("single_state_lite_enabled", false)).setShowKeyboardAtAnimationStart(quickExperimentParameters.getBoolean("show_keyboard_at_animation_start", true)).setHasPhotoPivots(quickExperimentParameters.getBoolean("has_photo_pivots", false)).setHasAdvancedPeopleSearch(quickExperimentParameters.getBoolean("has_advanced_people_search", false)).setInMemoryIndex(quickExperimentParameters.getBoolean("in_memory_index", false)).setTypeaheadRequestWithCachedIds(quickExperimentParameters.getBoolean("typeahead_request_with_cached_ids", false)).setServerTokensOnly(quickExperimentParameters.getBoolean("server_tokens_only", true)).setUseGraphqlTypeahead(quickExperimentParameters.getBoolean("use_graphql_typeahead", false)).setUseBatchedTypeahead(quickExperimentParameters.getBoolean("use_batched_typeahead", false)).setSuggestionsFetchCount(quickExperimentParameters.getInt("suggestions_fetch_count", 10)).setBuildSmallUrls(quickExperimentParameters.getBoolean("build_small_urls", false)).setLongerTypeaheadCache(quickExperimentParameters.getBoolean("longer_typeahead_cache", false)).setClearTypeaheadCacheOnBackground(quickExperimentParameters.getBoolean("clear_typeahead_cache_on_background", false)).setEarlyInflateFragment(quickExperimentParameters.getBoolean("early_inflate_fragment", false)).setCancelEmptyResultSequence(quickExperimentParameters.getBoolean("cancel_empty_result_sequence", true)).build();
    }
}
