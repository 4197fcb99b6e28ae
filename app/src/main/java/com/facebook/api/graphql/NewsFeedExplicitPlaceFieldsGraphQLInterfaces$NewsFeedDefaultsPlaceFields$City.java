/*
 * Combines the visitable consistent model contract with Android Parcelable for a place's City, and
 * declares no methods of its own.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$City extends GraphQLVisitableConsistentModel, Parcelable {
}
