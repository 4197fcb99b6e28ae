package com.facebook.facecastdisplay.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds an optional immutable list of viewer edge models; null until assigned.
 */
public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$Builder {
    @Nullable
    public ImmutableList<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel> edges;
}
