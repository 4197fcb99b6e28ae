/*
 * Mutable holder whose count, default 0, is copied into EventMembersModel.
 */
package com.facebook.groups.treehouse.mall.protocol;

public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel$Builder {
    public int count;
}
