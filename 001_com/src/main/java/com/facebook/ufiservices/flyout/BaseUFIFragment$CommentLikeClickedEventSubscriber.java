/*
 * Routes a comment-like click event from the bus to the fragment's onCommentLikeToggled, passing
 * the clicked comment.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentLikeClickedEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentLikeClickedEventSubscriber;

class BaseUFIFragment$CommentLikeClickedEventSubscriber extends FlyoutEvents$CommentLikeClickedEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$CommentLikeClickedEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    BaseUFIFragment$CommentLikeClickedEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    /**
     * Any event that is not a FlyoutEvents$CommentLikeClickedEvent makes this cast throw
     * ClassCastException, so the bus must deliver only that type here.
     */
    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$CommentLikeClickedEvent) fbEvent);
    }

    private void handle(FlyoutEvents$CommentLikeClickedEvent commentLikeClickedEvent) {
        this.fragment.onCommentLikeToggled(commentLikeClickedEvent.comment);
    }
}
