/*
 * Slide message type: only Parcelable and GraphQLVisitableModel, with no members added.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Message extends Parcelable, GraphQLVisitableModel{
}
