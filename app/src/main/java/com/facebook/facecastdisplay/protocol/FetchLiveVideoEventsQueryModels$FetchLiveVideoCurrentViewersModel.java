// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The current viewers query's answer: the live video's current viewers (the JSON keys are the
 * ones liveVideoCurrentViewersQuery asks for).
 */
public class FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel {
    @JsonProperty("live_video_current_viewers")
    @Nullable
    FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel liveVideoCurrentViewers;

    public FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel() {
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel getLiveVideoCurrentViewers() {
        return liveVideoCurrentViewers;
    }
}
