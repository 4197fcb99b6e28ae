/*
 * Guava Function that extracts the suggestion list from a high-school typeahead GraphQL result,
 * giving an empty list instead of null when any level along the path is missing.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Takes the school suggestions out of a typeahead result; a missing level gives an empty list.
 */
class ComposerLifeEventHighSchoolInterstitialFragment$1 implements
    Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> {

  /**
   * The fragment this function belongs to, assigned once in the constructor.
   */
  final ComposerLifeEventHighSchoolInterstitialFragment fragment;

  ComposerLifeEventHighSchoolInterstitialFragment$1(ComposerLifeEventHighSchoolInterstitialFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(
      GraphQLResult<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel> result) {
    // The levels are tested outermost first, and the short-circuit || keeps later getters from
    // running on a null. A null result, null data, null search results or null suggestions all
    // lead to the empty list.
    if (result == null
        || result.getData() == null
        || result.getData().getSearchResults() == null
        || result.getData().getSearchResults().getSuggestions() == null) {
      // An empty immutable list rather than null, so callers need no null check.
      return ImmutableList.of();
    }
    // The list from the result, returned as is.
    return result.getData().getSearchResults().getSuggestions();
  }
}
