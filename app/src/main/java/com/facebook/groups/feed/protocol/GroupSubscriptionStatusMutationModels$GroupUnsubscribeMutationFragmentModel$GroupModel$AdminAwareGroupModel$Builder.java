/*
 * Plain holder for the group id and subscribe status that the unsubscribe admin-aware group
 * model's constructor copies; unset fields stay null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import javax.annotation.Nullable;

public final class GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel$Builder {
    @Nullable
    public String groupId;

    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
}
