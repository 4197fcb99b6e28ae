/*
 * Guava Function that pulls the suggestion list out of a college typeahead GraphQL result, and
 * returns an empty list instead of null when any level is missing.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Takes the school suggestions out of a typeahead result; a missing level gives an empty list.
 */
class ComposerLifeEventCollegeInterstitialFragment$1 implements
    Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> {

  /**
   * The fragment this function was made for, set once by the constructor.
   */
  final ComposerLifeEventCollegeInterstitialFragment fragment;

  ComposerLifeEventCollegeInterstitialFragment$1(ComposerLifeEventCollegeInterstitialFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(
      GraphQLResult<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel> result) {
    // Each level is checked in order, and || stops at the first null, so no getter is called on a
    // null. For example, data present with null search results returns the empty list.
    if (result == null
        || result.getData() == null
        || result.getData().getSearchResults() == null
        || result.getData().getSearchResults().getSuggestions() == null) {
      // An empty immutable list, so callers can iterate the result without a null check.
      return ImmutableList.of();
    }
    // Returns the server's list itself, unchanged, by re-reading the path the guard just checked.
    return result.getData().getSearchResults().getSuggestions();
  }
}
