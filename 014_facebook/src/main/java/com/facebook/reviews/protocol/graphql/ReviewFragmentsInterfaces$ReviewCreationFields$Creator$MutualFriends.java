/*
 * Read-only model holding a mutual-friend count as a primitive int, parcelable and
 * GraphQL-visitable.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends extends Parcelable, GraphQLVisitableModel {
    int getMutualFriendsCount();
}
