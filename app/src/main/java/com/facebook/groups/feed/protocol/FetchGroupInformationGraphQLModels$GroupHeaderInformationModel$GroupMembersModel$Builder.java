/*
 * Plain holder for a member count, which defaults to 0, and a nullable immutable list of node
 * models.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> nodes;
}
