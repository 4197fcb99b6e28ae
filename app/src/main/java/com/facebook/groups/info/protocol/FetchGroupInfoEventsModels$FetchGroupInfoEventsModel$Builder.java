/*
 * Holds the optional group-events child that the model's private constructor copies.
 */
package com.facebook.groups.info.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$Builder {
    @Nullable
    public FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel groupEvents;
}
