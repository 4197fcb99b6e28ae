/*
 * Exposes the suggestion list of the high-school typeahead query's search results. Implementations
 * are Parcelable, visitable GraphQL models.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$HighSchoolEntitiesTypeAheadSuggestionsQuery$SearchResults extends Parcelable, GraphQLVisitableModel {
  /**
   * The list that ComposerLifeEventHighSchoolInterstitialFragment$1 returns, or replaces with an
   * empty list when it is null.
   */
  ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> getSuggestions();
}
