// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * One current viewer edge: the viewer node.
 */
public class FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel {
    /**
     * Jackson fills this from the JSON key "node". It stays null when the key is missing or null.
     */
    @JsonProperty("node")
    @Nullable
    FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel$NodeModel node;

    /**
     * Jackson needs this no-argument constructor to create the edge before it sets the field.
     */
    public FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel() {
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel$NodeModel getNode() {
        // Callers must check for null here, unlike getEdges on the connection, which never returns
        // null.
        return node;
    }
}
