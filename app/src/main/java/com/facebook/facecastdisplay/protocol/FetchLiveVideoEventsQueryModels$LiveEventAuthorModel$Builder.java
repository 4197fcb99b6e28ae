package com.facebook.facecastdisplay.protocol;

import javax.annotation.Nullable;

/**
 * Constructor inputs for the author model; verified is false unless set.
 */
public final class FetchLiveVideoEventsQueryModels$LiveEventAuthorModel$Builder {
    @Nullable
    public String authorId;
    public boolean verified;
    @Nullable
    public String url;
}
