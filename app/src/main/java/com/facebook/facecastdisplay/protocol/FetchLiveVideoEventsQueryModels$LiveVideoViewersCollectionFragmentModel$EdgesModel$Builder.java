package com.facebook.facecastdisplay.protocol;

import javax.annotation.Nullable;

/**
 * Holds one optional author model for a viewer edge; null unless assigned.
 */
public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$LiveEventAuthorModel author;
}
