/*
 * Converts a finished people typeahead query result into the list of suggestions the relationship
 * fragment works with. A null result, null data or null search results each give an empty
 * immutable list, so a consumer of the transformed future gets no null in those cases. Otherwise
 * the suggestions list is returned as the model provides it.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Extracts the people suggestions from a query result, or an empty list when there are none.
 */
class ComposerLifeEventRelationshipInterstitialFragment$1 implements
		Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> {

	final ComposerLifeEventRelationshipInterstitialFragment fragment;

	ComposerLifeEventRelationshipInterstitialFragment$1(ComposerLifeEventRelationshipInterstitialFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(
			GraphQLResult<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> input) {
		// The checks short-circuit in order, so each getter is only called on a non-null receiver.
		// For example, a result whose data has no search results stops at the third check and
		// returns an empty list.
		if (input == null
				|| input.getData() == null
				|| input.getData().getSearchResults() == null) {
			return ImmutableList.of();
		}
		return input.getData().getSearchResults().getSuggestions();
	}
}
