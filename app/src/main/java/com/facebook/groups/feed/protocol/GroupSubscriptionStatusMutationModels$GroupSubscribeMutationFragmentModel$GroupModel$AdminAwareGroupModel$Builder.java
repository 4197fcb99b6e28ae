/*
 * Plain holder for the group id and subscribe status that the admin-aware group model's private
 * constructor copies; any field left unset stays null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import javax.annotation.Nullable;

public final class GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel$Builder {
    @Nullable
    public String groupId;

    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
}
