package com.facebook.reaction.protocol.components;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities> getFriendingPossibilities();
}
