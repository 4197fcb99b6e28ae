package com.facebook.facecastdisplay.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder of the Head query model's fields, read once by its private constructor.
 */
public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel feedbackStreamHead;
    @Nullable
    public String id;
}
