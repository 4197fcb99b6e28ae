package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel serves.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$LifeEventCategoriesFields extends Parcelable, GraphQLVisitableModel {
  String getId();
}
