// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import javax.annotation.Nullable;

/**
 * One recent invitee edge: the invitee node.
 */
public class FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel {
    /**
     * Jackson fills this from the JSON key "node". It stays null when the key is absent or null in
     * the answer.
     */
    @JsonProperty("node")
    @Nullable
    FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel$NodeModel node;

    /**
     * The no-argument constructor lets Jackson build the edge before it assigns the node field.
     */
    public FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel() {
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel$NodeModel getNode() {
        // May be null, so callers must check it, unlike getEdges on the connection, which falls
        // back to an empty list.
        return node;
    }
}
