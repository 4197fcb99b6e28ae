/*
 * Plain holder of feedback and id, copied by the model's Builder constructor; neither field has an
 * initializer, so both start null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel feedback;
    @Nullable
    public String id;
}
