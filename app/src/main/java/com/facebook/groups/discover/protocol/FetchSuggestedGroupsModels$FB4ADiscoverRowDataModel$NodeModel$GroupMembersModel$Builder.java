/*
 * Holds the member count and edge list that the group-members model's constructor copies; a fresh
 * one gives count 0 and null edges.
 */
package com.facebook.groups.discover.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel> edges;
}
