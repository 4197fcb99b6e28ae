/*
 * Read-only model contract with one optional text label; implementers must also be Parcelable and
 * visitable.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsActionFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getLabel();
}
