/*
 * A mutable holder for the two parts of an overflow-friends value: an optional approximate-count
 * model and an optional immutable list of edge models. Neither field is checked here.
 */
package com.facebook.redspace.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel approximateCount;
    @Nullable
    public ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$EdgesModel> edges;
}
