/*
 * Mutable holder for the start, end and timezone strings, all null until set, which are copied
 * into TimeRangeModel.
 */
package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel$Builder {
    @Nullable
    public String end;
    @Nullable
    public String start;
    @Nullable
    public String timezone;
}
