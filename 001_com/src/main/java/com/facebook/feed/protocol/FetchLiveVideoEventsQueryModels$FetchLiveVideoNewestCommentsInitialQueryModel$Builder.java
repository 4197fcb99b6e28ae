/*
 * Public, mutable holder of feedback and id for the model's Builder constructor; both fields
 * default to null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel feedback;
    @Nullable
    public String id;
}
