/*
 * Exposes the search results of the college typeahead query as the concrete SearchResultsModel.
 * Implementations are Parcelable, visitable GraphQL models.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$CollegeEntitiesTypeAheadSuggestionsQuery extends Parcelable, GraphQLVisitableModel {
  /**
   * The level that ComposerLifeEventCollegeInterstitialFragment$1 null-checks before reading
   * suggestions.
   */
  FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel getSearchResults();
}
