/*
 * Mutable holder for a group's event nodes, kept as an immutable Guava list that may be left null.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel> nodes;
}
