package com.facebook.reaction.protocol.components;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The fields of a query fragment, as the models that implement it expose them.
 */
public interface ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities$Requester extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    String getName();

    @Nullable
    String getSubtitle();

    @Nullable
    ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities$Requester$ProfilePicture getProfilePicture();

    @Nullable
    ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities$Requester$SocialContext getSocialContext();
}
