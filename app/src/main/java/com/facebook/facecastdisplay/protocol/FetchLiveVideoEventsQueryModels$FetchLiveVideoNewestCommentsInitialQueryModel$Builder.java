package com.facebook.facecastdisplay.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder whose two fields the initial-query model's private constructor copies; unset
 * fields stay null.
 */
public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel feedbackStreamInitial;
    @Nullable
    public String endCursor;
}
