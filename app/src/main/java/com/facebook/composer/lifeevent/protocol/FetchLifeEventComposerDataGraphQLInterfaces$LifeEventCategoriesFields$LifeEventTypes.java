/*
 * Exposes the life event field models grouped under a category's types. Implementations are
 * Parcelable, visitable GraphQL models.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$LifeEventCategoriesFields$LifeEventTypes extends Parcelable, GraphQLVisitableModel {
  /**
   * The life event models listed for these types.
   */
  ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> getLifeEventFields();
}
