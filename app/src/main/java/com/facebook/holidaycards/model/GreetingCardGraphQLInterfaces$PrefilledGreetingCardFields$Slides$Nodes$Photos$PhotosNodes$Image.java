/*
 * Image type for slide photo nodes, combining Parcelable and GraphQLVisitableModel without adding
 * members.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos$PhotosNodes$Image extends Parcelable, GraphQLVisitableModel{
}
