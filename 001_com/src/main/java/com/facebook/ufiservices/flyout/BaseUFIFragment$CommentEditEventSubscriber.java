/*
 * Opens the comment edit screen through the fragment when a comment-edit event arrives, such as
 * one posted from the long-press menu.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentEditEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentEditEventSubscriber;

class BaseUFIFragment$CommentEditEventSubscriber extends FlyoutEvents$CommentEditEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$CommentEditEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    BaseUFIFragment$CommentEditEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    /**
     * Any event that is not a FlyoutEvents$CommentEditEvent makes this cast throw
     * ClassCastException.
     */
    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$CommentEditEvent) fbEvent);
    }

    private void handle(FlyoutEvents$CommentEditEvent commentEditEvent) {
        this.fragment.openEditCommentFragment(commentEditEvent.comment);
    }
}
