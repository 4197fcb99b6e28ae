/*
 * Exposes life event data under a suggestions-query category, as one life event and as a list.
 * Implementations are Parcelable, visitable GraphQL models.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery$LifeEventCategories extends Parcelable, GraphQLVisitableModel {
  /**
   * A single life event model in the category.
   */
  FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel getLifeEvent();
  /**
   * The category's list of life event models.
   */
  ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> getLifeEvents();
}
