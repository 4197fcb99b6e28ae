// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import javax.annotation.Nullable;

/**
 * The recent invitees query's answer: the people the user invited to live videos lately.
 */
public class FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel {
    @JsonProperty("recent_live_viewer_invitees")
    @Nullable
    FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel recentLiveViewerInvitees;

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel() {
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel getRecentLiveViewerInvitees() {
        return recentLiveViewerInvitees;
    }
}
