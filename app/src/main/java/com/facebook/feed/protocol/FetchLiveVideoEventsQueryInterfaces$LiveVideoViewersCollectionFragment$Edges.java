package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;

/**
 * The fields of a query fragment, as FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel exposes them.
 */
public interface FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersCollectionFragment$Edges extends Flattenable {
}
