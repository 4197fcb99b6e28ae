/*
 * Slide node type, Parcelable and GraphQLVisitableModel, with no members declared.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes extends Parcelable, GraphQLVisitableModel{
}
