package com.facebook.reaction.protocol.components;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities extends Parcelable, GraphQLVisitableModel {
    boolean isHidden();

    boolean isDismissed();

    @Nullable
    ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities$Requester getRequester();

    @Nonnull
    ImmutableList<? extends ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities$Suggesters> getSuggesters();
}
