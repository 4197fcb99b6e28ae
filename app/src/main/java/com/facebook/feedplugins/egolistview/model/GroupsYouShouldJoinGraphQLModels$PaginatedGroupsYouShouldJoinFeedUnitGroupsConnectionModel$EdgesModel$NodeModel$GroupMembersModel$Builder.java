/*
 * Mutable holder for the two values the group-members model copies in its constructor: a member
 * count that starts at 0 and a node list that starts null.
 */
package com.facebook.feedplugins.egolistview.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$Builder {
    public int totalCount;
    @Nullable
    public ImmutableList<GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel> nodes;
}
