/*
 * Passes the comment from a retry event to the fragment's retryPostComment so that a comment post
 * can be attempted again.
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

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    BaseUFIFragment$CommentRetrySubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    /**
     * Any event that is not a FlyoutEvents$CommentRetryEvent makes this cast throw
     * ClassCastException.
     */
    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$CommentRetryEvent) fbEvent);
    }

    private void handle(FlyoutEvents$CommentRetryEvent commentRetryEvent) {
        this.fragment.retryPostComment(commentRetryEvent.comment);
    }
}
