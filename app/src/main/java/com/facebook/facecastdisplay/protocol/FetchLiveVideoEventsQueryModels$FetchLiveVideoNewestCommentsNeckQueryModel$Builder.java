/*
 * Plain holder for the neck query model's constructor; fields left unset stay null.
 */
package com.facebook.facecastdisplay.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel feedbackStreamNeck;
    @Nullable
    public String endCursor;
}
