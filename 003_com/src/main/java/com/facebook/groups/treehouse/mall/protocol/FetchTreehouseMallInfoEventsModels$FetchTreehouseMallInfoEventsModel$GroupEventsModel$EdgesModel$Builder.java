/*
 * Mutable holder for one edge's event node; the EdgesModel constructor that takes a Builder copies
 * node as is, null included.
 */
package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$Builder {
    @Nullable
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel node;
}
