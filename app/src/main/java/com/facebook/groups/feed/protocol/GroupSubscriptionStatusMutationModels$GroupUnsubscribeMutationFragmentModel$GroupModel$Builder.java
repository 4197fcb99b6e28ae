/*
 * Plain holder for the nested admin-aware group, group id and subscribe status that the
 * unsubscribe group model's private constructor copies in; anything unset stays null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import javax.annotation.Nullable;

public final class GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$Builder {
    @Nullable
    public GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel adminAwareGroup;

    @Nullable
    public String groupId;

    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
}
