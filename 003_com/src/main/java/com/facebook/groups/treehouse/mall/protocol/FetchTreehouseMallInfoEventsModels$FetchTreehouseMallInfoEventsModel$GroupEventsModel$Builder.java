/*
 * Mutable holder for a group-events connection's count, edge list and page info. The
 * GroupEventsModel constructor that takes a Builder copies these fields and turns a null edges
 * list into an empty one.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> edges;
    @Nullable
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel pageInfo;
}
