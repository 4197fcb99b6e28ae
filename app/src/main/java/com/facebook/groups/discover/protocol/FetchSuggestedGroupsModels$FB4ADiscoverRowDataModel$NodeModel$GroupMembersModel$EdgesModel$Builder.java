/*
 * Holds the edge's node that the edge model's constructor copies; it is null in a fresh instance.
 */
package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$Builder {
    @Nullable
    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel node;
}
