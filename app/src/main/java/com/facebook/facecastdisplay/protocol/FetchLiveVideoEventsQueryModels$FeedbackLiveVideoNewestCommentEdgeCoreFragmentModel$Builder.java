/*
 * Mutable holder for a live comment edge's node, which the edge model's private constructor copies
 * into its own node field.
 */
package com.facebook.facecastdisplay.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel node;
}
