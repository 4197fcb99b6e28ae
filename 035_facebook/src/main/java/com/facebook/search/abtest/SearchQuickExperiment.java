/*
 * Builds the general search feature config from experiment parameters: createConfig delegates to
 * buildConfig, which reads up to thirteen keys with fallbacks and passes them to the
 * SearchFeatureConfig builder. Two flags depend on needle search being enabled. Unlike the keyword
 * and bootstrap experiments, it has no static getInstance and relies on its injectable
 * constructor.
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
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }

  @Inject
  public SearchQuickExperiment() {
  }

  private static SearchFeatureConfig buildConfig(QuickExperimentParameters parameters) {
    // The ignore_title_supported_annotation value is what ends up in
    // setIgnoreTitleSupportedAnnotation, whatever the local variable is called.
    final boolean isTitleSearchEnabled = parameters.getBoolean("ignore_title_supported_annotation", false);
    final boolean isNeedleSearchEnabled = parameters.getBoolean("needle_search_enabled", false);
    final boolean isSingleStateLiteEnabled = parameters.getBoolean("single_state_lite_enabled", false);
    // Falls back to true, one of only two flags here that do, with server_tokens_only.
    final boolean shouldShowKeyboardAtAnimationStart = parameters.getBoolean("show_keyboard_at_animation_start", true);
    // Gated on needle search: with needle_search_enabled false the result is false even if
    // has_photo_pivots is true, and because && short-circuits, that key is not read at all.
    final boolean shouldShowPhotoPivots = isNeedleSearchEnabled && parameters.getBoolean("has_photo_pivots", false);
    // Same needle-search gating as the photo pivots flag.
    final boolean shouldShowAdvancedPeopleSearch = isNeedleSearchEnabled && parameters.getBoolean("has_advanced_people_search", false);
    final boolean inMemoryIndex = parameters.getBoolean("in_memory_index", false);
    final boolean typeaheadRequestWithCachedIds = parameters.getBoolean("typeahead_request_with_cached_ids", false);
    final boolean serverTokensOnly = parameters.getBoolean("server_tokens_only", true);
    final boolean useGraphQLTypeahead = parameters.getBoolean("use_graphql_typeahead", false);
    final boolean useBatchedTypeahead = parameters.getBoolean("use_batched_typeahead", false);
    // Falls back to 10 suggestions.
    final int suggestionsFetchCount = parameters.getInt("suggestions_fetch_count", 10);
    final boolean buildSmallUrls = parameters.getBoolean("build_small_urls", false);

    return new SearchFeatureConfig$Builder()
        .setIgnoreTitleSupportedAnnotation(isTitleSearchEnabled)
        .setNeedleSearchEnabled(isNeedleSearchEnabled)
        .setSingleStateLiteEnabled(isSingleStateLiteEnabled)
        .setShowKeyboardAtAnimationStart(shouldShowKeyboardAtAnimationStart)
        .setHasPhotoPivots(shouldShowPhotoPivots)
        .setHasAdvancedPeopleSearch(shouldShowAdvancedPeopleSearch)
        .setInMemoryIndex(inMemoryIndex)
        .setTypeaheadRequestWithCachedIds(typeaheadRequestWithCachedIds)
        .setServerTokensOnly(serverTokensOnly)
        .setUseGraphQLTypeahead(useGraphQLTypeahead)
        .setUseBatchedTypeahead(useBatchedTypeahead)
        .setSuggestionsFetchCount(suggestionsFetchCount)
        .setBuildSmallUrls(buildSmallUrls)
        .build();
  }
}
