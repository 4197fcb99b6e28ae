// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The connection of a live video's current viewers: its edges.
 */
public class FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel {
    @JsonProperty("edges")
    @Nullable
    ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel> edges;

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel() {
    }

    /** Never null; a missing list reads as empty. */
    @Nonnull
    public final ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel> getEdges() {
        return edges == null ? ImmutableList.of() : edges;
    }
}
