// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The invited friends query's answer: the viewers already invited to the live video (the JSON keys
 * are the ones liveVideoInvitedFriendsQuery asks for).
 */
public class FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel {
    @JsonProperty("already_invited_live_viewers")
    @Nullable
    ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel$AlreadyInvitedLiveViewersModel> alreadyInvitedLiveViewers;

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel() {
    }

    @Nullable
    public final ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel$AlreadyInvitedLiveViewersModel> getAlreadyInvitedLiveViewers() {
        return alreadyInvitedLiveViewers;
    }
}
