/*
 * Converts a finished work typeahead query result into the work fragment's suggestion list. A null
 * result, null data or null search results each give an empty immutable list instead of null.
 * Otherwise the suggestions list from the search results is returned unchanged.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Extracts the work suggestions from a query result, or an empty list when there are none.
 */
class ComposerLifeEventWorkInterstitialFragment$1 implements
		Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> {

	final ComposerLifeEventWorkInterstitialFragment fragment;

	ComposerLifeEventWorkInterstitialFragment$1(ComposerLifeEventWorkInterstitialFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(
			GraphQLResult<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel> input) {
		// The conditions are evaluated left to right and stop at the first null. This means
		// getSuggestions is reached only when the result, its data and its search results all
		// exist.
		if (input == null
				|| input.getData() == null
				|| input.getData().getSearchResults() == null) {
			return ImmutableList.of();
		}
		return input.getData().getSearchResults().getSuggestions();
	}
}
