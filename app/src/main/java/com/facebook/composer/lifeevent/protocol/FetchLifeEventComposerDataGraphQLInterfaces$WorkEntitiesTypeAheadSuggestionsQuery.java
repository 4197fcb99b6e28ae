/*
 * Exposes the work typeahead query's type tag and its search results as the concrete
 * SearchResultsModel. Implementations are Parcelable, visitable GraphQL models.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$WorkEntitiesTypeAheadSuggestionsQuery extends Parcelable, GraphQLVisitableModel {
  int getTypeTag();
  /**
   * The search results level, typed as the concrete model.
   */
  FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel getSearchResults();
}
