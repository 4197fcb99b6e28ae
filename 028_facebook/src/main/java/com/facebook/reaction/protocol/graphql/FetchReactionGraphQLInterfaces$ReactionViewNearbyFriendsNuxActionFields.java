/*
 * Read-only model contract with one optional GraphQLNearbyFriendsNuxType value; implementers must
 * also be Parcelable and visitable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsNuxActionFields extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null, and a Java switch on a null enum throws, so check it first.
     */
    @Nullable
    GraphQLNearbyFriendsNuxType getNuxType();
}
