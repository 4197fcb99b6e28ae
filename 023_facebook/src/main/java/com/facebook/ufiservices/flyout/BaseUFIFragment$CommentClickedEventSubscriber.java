/*
 * Subscriber for comment click events. It asks the fragment's comment action helper to show the
 * action dialog for the clicked comment, passing the comment's view, the fragment's context and a
 * new listener bound to this subscriber.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentClickedEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentClickedEventSubscriber;

class BaseUFIFragment$CommentClickedEventSubscriber extends FlyoutEvents$CommentClickedEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$CommentClickedEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$CommentClickedEventSubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        onCommentClicked((FlyoutEvents$CommentClickedEvent) fbEvent);
    }

    private void onCommentClicked(FlyoutEvents$CommentClickedEvent commentClickedEvent) {
        // A new listener is created on each click; it reaches the fragment through this
        // subscriber's fragment field.
        this.fragment.commentActionHelper.showActionDialog(commentClickedEvent.comment, commentClickedEvent.commentView, this.fragment.getContext(), new BaseUFIFragment$CommentClickedEventSubscriber$1(this));
    }
}
