/*
 * Subscriber for comment like clicks; it forwards the clicked comment to the fragment's static
 * toggleCommentLike routine.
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

    BaseUFIFragment$CommentLikeClickedEventSubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        // Events are cast to the like-clicked type, so this subscriber must receive only those;
        // any other event type throws ClassCastException.
        onCommentLikeClicked((FlyoutEvents$CommentLikeClickedEvent) fbEvent);
    }

    private void onCommentLikeClicked(FlyoutEvents$CommentLikeClickedEvent commentLikeClickedEvent) {
        BaseUFIFragment.toggleCommentLike(this.fragment, commentLikeClickedEvent.comment);
    }
}
