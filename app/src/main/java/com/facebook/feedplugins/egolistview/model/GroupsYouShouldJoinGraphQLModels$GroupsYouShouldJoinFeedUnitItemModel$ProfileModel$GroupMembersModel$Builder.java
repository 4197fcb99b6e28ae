/*
 * Mutable holder for a member count, 0 unless set, and a nullable list of node models, both copied
 * by the group members model's constructor.
 */
package com.facebook.feedplugins.egolistview.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$GroupMembersModel$NodesModel> nodes;
}
