/*
 * Declares no members of its own and only joins Parcelable with GraphQLVisitableModel.
 */
package com.facebook.greetingcards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos$PhotosNodes$Focus extends Parcelable, GraphQLVisitableModel {
}
