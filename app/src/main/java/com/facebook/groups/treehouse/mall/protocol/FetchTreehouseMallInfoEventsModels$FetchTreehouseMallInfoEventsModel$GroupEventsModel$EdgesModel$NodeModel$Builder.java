/*
 * Mutable holder for an event node's fields, defaulting to false and nulls; the NodeModel
 * constructor that takes a Builder copies each one unchanged into its final fields.
 */
package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$Builder {
    public boolean isAllDay;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel eventMembers;
    @Nullable
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel timeRange;
    @Nullable
    public String url;
}
