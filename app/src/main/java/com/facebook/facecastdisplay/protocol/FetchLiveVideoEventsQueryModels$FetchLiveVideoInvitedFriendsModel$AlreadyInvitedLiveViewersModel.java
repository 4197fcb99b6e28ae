// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import javax.annotation.Nullable;

/**
 * A viewer already invited to the live video: its id.
 */
public class FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel$AlreadyInvitedLiveViewersModel {
    @JsonProperty("id")
    @Nullable
    String id;

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel$AlreadyInvitedLiveViewersModel() {
    }

    @Nullable
    public final String getId() {
        return id;
    }
}
