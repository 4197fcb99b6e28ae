/*
 * Callback interface through which the pinning subscription delivers each pinned comment, possibly
 * null.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import com.facebook.facecastdisplay.liveevent.comment.LiveCommentEventModel;

public interface LiveCommentPinningSubscription$PinningSubscriptionListener {
    void onPinnedComment(LiveCommentEventModel liveCommentEventModel);
}
