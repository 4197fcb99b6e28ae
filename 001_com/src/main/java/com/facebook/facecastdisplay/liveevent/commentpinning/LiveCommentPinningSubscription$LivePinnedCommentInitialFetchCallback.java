/*
 * Takes the one-time query result for a target's latest pinned comment and, if the result holds
 * one, hands it to the owning subscription's listener as a LiveCommentEventModel.
 * LiveCommentPinningSubscription registers this callback in fetchInitialPinnedComment. The
 * callback reads the listener and error reporter from that subscription when the result arrives,
 * not when it is created.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.facecastdisplay.liveevent.comment.LiveCommentEventModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$LiveLatestPinnedCommentEventQueryModel;
import com.facebook.graphql.executor.GraphQLResult;

import javax.annotation.Nullable;

class LiveCommentPinningSubscription$LivePinnedCommentInitialFetchCallback extends AbstractDisposableFutureCallback {
    final LiveCommentPinningSubscription subscription;

    LiveCommentPinningSubscription$LivePinnedCommentInitialFetchCallback(LiveCommentPinningSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        // The result is cast without a check, and a null result passes through to handleResult,
        // where it is treated as no pinned comment.
        handleResult((GraphQLResult) result);
    }

    private void handleResult(@Nullable GraphQLResult<FetchLiveVideoEventsQueryModels$LiveLatestPinnedCommentEventQueryModel> result) {
        // If there is no listener when the query completes, the result is dropped.
        if (this.subscription.listener != null) {
            LiveCommentPinningSubscription$PinningSubscriptionListener listener;
            // Any missing link from the result down to the pinned comment event, or a null comment
            // inside it, means the listener is not called at all. The live subscription path
            // differs here: it reports a null comment to the listener.
            if (!(result == null || result.getData() == null || result.getData().getTarget() == null || result.getData().getTarget().getPinnedCommentEvent() == null)) {
                FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel fetchedComment = result.getData().getTarget().getPinnedCommentEvent().getComment();
                if (fetchedComment != null) {
                    listener = this.subscription.listener;
                    LiveCommentEventModel fromCommentCore = LiveCommentEventModel.fromCommentCore(fetchedComment);
                    
                    listener.onPinnedComment(fromCommentCore);
                    return;
                }
            }
            String str = LiveCommentPinningSubscription.logTag;
            
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A failure goes to the error reporter, not to the listener, so the listener gets nothing
        // until the live subscription delivers an event.
        this.subscription.errorReporter.report(LiveCommentPinningSubscription.logTag, "Failed to fetch pinned comment in the beginning.", throwable);
    }
}
