/*
 * Subscriber for comment retry events; it passes each event's comment to the fragment's static
 * retryComment routine.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentRetryEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentRetryEventSubscriber;

class BaseUFIFragment$CommentRetrySubscriber extends FlyoutEvents$CommentRetryEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$CommentRetrySubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$CommentRetrySubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        // The event is cast to a retry event; any other event type throws ClassCastException.
        onCommentRetry((FlyoutEvents$CommentRetryEvent) fbEvent);
    }

    private void onCommentRetry(FlyoutEvents$CommentRetryEvent commentRetryEvent) {
        // This subscriber does not check the comment for null before passing it on.
        BaseUFIFragment.retryComment(this.fragment, commentRetryEvent.comment);
    }
}
