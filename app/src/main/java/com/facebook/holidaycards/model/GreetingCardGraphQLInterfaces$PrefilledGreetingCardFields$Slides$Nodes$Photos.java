/*
 * Slide photos container type: Parcelable and visitable, with no members of its own.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos extends Parcelable, GraphQLVisitableModel{
}
