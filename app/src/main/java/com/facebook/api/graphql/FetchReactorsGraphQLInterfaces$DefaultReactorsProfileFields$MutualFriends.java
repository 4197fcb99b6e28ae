/*
 * Marker interface with no members that makes a mutual friends model parcelable and visitable.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchReactorsGraphQLInterfaces$DefaultReactorsProfileFields$MutualFriends extends Parcelable, GraphQLVisitableModel {
}
