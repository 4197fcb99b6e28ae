/*
 * Mutable holder for a group member count and a nullable immutable list of member node models;
 * count stays 0 until assigned.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel> nodes;
}
