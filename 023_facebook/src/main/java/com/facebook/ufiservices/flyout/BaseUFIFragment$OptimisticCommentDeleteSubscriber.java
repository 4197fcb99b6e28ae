/*
 * Handles a comment-delete event by removing the event's comment from the fragment's comments
 * helper and then asking the list adapter to redraw.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$OptimisticCommentDeleteEvent;
import com.facebook.ufiservices.event.FlyoutEvents$OptimisticCommentDeleteEventSubscriber;

class BaseUFIFragment$OptimisticCommentDeleteSubscriber extends FlyoutEvents$OptimisticCommentDeleteEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$OptimisticCommentDeleteSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$OptimisticCommentDeleteSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handleOptimisticCommentDelete((FlyoutEvents$OptimisticCommentDeleteEvent) fbEvent);
    }

    private void handleOptimisticCommentDelete(FlyoutEvents$OptimisticCommentDeleteEvent optimisticCommentDeleteEvent) {
        this.fragment.commentsHelper.removeComment(optimisticCommentDeleteEvent.comment);
        // The adapter can be null; then only the helper's data changes and no redraw is requested.
        if (this.fragment.commentAdapter != null) {
            this.fragment.commentAdapter.notifyDataSetChanged();
        }
    }
}
