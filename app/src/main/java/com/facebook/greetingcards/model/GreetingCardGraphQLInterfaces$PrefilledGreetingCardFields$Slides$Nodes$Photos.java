package com.facebook.greetingcards.model;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel serves.
 */
public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos extends Parcelable, GraphQLVisitableModel {
}
