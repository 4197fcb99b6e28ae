/*
 * Read access to one slide of a prefilled card: its message model, and its slide type as a
 * GraphQLGreetingCardSlideType value. Implementations are Parcelable and can be handed to a
 * GraphQLModelVisitor.
 */
package com.facebook.greetingcards.model;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;

/**
 * Read-side contract of the fields that GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel serves.
 */
public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes extends Parcelable, GraphQLVisitableModel {
  GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel getMessage();
  GraphQLGreetingCardSlideType getSlideType();
}
