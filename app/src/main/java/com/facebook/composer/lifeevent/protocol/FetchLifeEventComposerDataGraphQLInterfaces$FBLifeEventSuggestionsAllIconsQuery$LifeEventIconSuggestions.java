/*
 * Exposes the list of life event icons from the all-icons query. Implementations are Parcelable,
 * visitable GraphQL models.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsAllIconsQuery$LifeEventIconSuggestions extends Parcelable, GraphQLVisitableModel {
  /**
   * The flat list that ComposerLifeEventIconsFragment.groupByCategory splits into rows. It may be
   * null.
   */
  ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel> getIcons();
}
