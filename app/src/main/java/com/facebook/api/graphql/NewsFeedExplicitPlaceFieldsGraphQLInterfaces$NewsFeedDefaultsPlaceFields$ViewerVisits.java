/*
 * Joins the visitable model contract with Android Parcelable for ViewerVisits, and adds no
 * members.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$ViewerVisits extends GraphQLVisitableModel, Parcelable {
}
