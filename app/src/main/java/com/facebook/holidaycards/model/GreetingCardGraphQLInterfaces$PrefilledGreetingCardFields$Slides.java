/*
 * Slides container type combining Parcelable and GraphQLVisitableModel with no added members.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides extends Parcelable, GraphQLVisitableModel{
}
