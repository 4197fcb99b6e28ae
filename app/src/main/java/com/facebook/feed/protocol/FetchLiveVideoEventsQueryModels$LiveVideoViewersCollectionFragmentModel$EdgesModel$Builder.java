/*
 * Mutable holder whose node field seeds an edge model, and an unset node stays null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$LiveEventAuthorModel node;
}
