/*
 * Plain holder for the nested admin-aware group, the group id and the subscribe status that the
 * group model's private constructor copies in; anything left unset stays null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import javax.annotation.Nullable;

public final class GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$Builder {
    @Nullable
    public GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroup;

    @Nullable
    public String groupId;

    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
}
