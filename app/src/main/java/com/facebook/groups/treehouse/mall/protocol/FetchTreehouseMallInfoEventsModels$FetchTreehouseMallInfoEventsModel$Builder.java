/*
 * Holds the group-events value that a model takes at construction; if it is left unset, the
 * model's groupEvents stays null.
 */
package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$Builder {
    @Nullable
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel groupEvents;
}
