/*
 * Mutable holder for the four feedback fields that the feedback model's private constructor
 * copies. A fresh builder has null strings and false flags.
 */
package com.facebook.facecastdisplay.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel$Builder {
    @Nullable
    public String id;
    public boolean doesViewerLike;
    public boolean canViewerLike;
    @Nullable
    public String legacyApiPostId;
}
