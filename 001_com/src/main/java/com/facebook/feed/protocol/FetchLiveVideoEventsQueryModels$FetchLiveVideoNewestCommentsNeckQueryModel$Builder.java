/*
 * Plain holder of a feedback model and an id string, both public and mutable, with neither field
 * initialized.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel feedback;
    @Nullable
    public String id;
}
