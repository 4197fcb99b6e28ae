package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The values that the group purposes model's constructor copies; a fresh builder has no nodes.
 */
public final class FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel> nodes;
}
