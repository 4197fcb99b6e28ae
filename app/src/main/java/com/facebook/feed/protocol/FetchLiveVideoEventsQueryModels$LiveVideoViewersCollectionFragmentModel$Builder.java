/*
 * Mutable holder for the viewers-collection edges list, left null until a caller sets it.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$Builder {
    @Nullable
    public ImmutableList<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel> edges;
}
