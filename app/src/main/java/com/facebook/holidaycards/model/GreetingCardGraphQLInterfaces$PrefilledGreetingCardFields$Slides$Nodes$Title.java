/*
 * Slide title type: Parcelable and GraphQLVisitableModel, declaring nothing further.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Title extends Parcelable, GraphQLVisitableModel{
}
