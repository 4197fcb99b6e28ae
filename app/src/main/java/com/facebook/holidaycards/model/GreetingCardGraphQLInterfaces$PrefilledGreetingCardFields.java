/*
 * Card fields type: Parcelable and GraphQLVisitableModel, adding no members.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields extends Parcelable, GraphQLVisitableModel{
}
