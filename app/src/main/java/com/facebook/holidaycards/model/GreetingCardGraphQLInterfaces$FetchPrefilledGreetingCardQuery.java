/*
 * Marker type for the fetch-query model: Parcelable and visitable, declaring no members.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$FetchPrefilledGreetingCardQuery extends Parcelable, GraphQLVisitableModel{
}
