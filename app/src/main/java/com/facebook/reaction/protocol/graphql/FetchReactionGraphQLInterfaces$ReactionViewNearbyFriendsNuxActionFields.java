/*
 * Read-only, parcelable and visitable GraphQL model view that exposes one field, the
 * nearby-friends NUX type of an action.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionViewNearbyFriendsNuxActionFields extends Parcelable, GraphQLVisitableModel {
    /**
     * May be null, so callers must check it before switching on the enum.
     */
    @Nullable
    GraphQLNearbyFriendsNuxType getNuxType();
}
