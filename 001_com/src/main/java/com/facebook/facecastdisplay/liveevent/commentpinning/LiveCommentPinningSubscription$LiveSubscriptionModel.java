/*
 * Receives each pinned-comment event pushed by the live subscription and forwards its comment to
 * the owning subscription's listener. LiveCommentPinningSubscription hands this callback to the
 * subscription connector in subscribeToPinnedComments. Each usable event is converted with
 * LiveCommentEventModel.fromCommentCore, the same conversion the initial fetch uses, so both paths
 * give the listener the same model type.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import com.facebook.debug.log.BLog;
import com.facebook.facecastdisplay.liveevent.comment.LiveCommentEventModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateSubscriptionModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateSubscriptionModel$PinnedCommentEventModel;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class LiveCommentPinningSubscription$LiveSubscriptionModel implements FutureCallback {
    final LiveCommentPinningSubscription subscription;

    LiveCommentPinningSubscription$LiveSubscriptionModel(LiveCommentPinningSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        // A null payload passes through the cast and is handled by the early return below.
        handleSubscriptionModel((FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateSubscriptionModel) result);
    }

    private void handleSubscriptionModel(@Nullable FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateSubscriptionModel result) {
        if (this.subscription.listener != null) {
            LiveCommentPinningSubscription$PinningSubscriptionListener listener;
            LiveCommentEventModel commentEventModel;
            // A null payload ends here without calling the listener.
            if (result == null) {
                String str = LiveCommentPinningSubscription.logTag;
                
                return;
            }
            FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateSubscriptionModel$PinnedCommentEventModel pinnedCommentEventModel = result.getPinnedCommentEvent();
            // An event with no pinned comment event model falls out of the method, and the
            // listener is not called.
            if (pinnedCommentEventModel != null) {
                FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel comment = pinnedCommentEventModel.getComment();
                // An event whose comment is null is still passed on, as onPinnedComment(null).
                // This is the only place where the listener receives null, because the initial
                // fetch skips null comments.
                if (comment == null) {
                    this.subscription.listener.onPinnedComment(null);
                    return;
                }
                listener = this.subscription.listener;
                commentEventModel = LiveCommentEventModel.fromCommentCore(comment);
                
                listener.onPinnedComment(commentEventModel);
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A failure is only logged with BLog and is not sent to the error reporter, unlike a
        // failure of the initial fetch.
        BLog.error(LiveCommentPinningSubscription.logTag, "Failed to get subscription.");
    }
}
