// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * A current viewer: its id, and whether the list puts it first (prioritized) or features it.
 */
public class FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel$NodeModel {
    @JsonProperty("id")
    @Nullable
    String id;

    @JsonProperty("is_prioritized")
    boolean isPrioritized;

    @JsonProperty("is_featured")
    boolean isFeatured;

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel$NodeModel() {
    }

    @Nullable
    public final String getId() {
        return id;
    }

    public final boolean isPrioritized() {
        return isPrioritized;
    }

    public final boolean isFeatured() {
        return isFeatured;
    }
}
