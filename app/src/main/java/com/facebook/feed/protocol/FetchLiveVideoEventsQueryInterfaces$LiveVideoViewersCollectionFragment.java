package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;

/**
 * The fields of a query fragment, as FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel exposes them.
 */
public interface FetchLiveVideoEventsQueryInterfaces$LiveVideoViewersCollectionFragment extends Flattenable {
}
