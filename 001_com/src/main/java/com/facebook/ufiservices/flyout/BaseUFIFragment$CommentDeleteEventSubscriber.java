/*
 * Passes the comment from a comment-delete event to the fragment's deleteComment, which starts the
 * delete whose result the delete callback handles.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentDeleteEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentDeleteEventSubscriber;

class BaseUFIFragment$CommentDeleteEventSubscriber extends FlyoutEvents$CommentDeleteEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$CommentDeleteEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    BaseUFIFragment$CommentDeleteEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    /**
     * Any event that is not a FlyoutEvents$CommentDeleteEvent makes this cast throw
     * ClassCastException.
     */
    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$CommentDeleteEvent) fbEvent);
    }

    private void handle(FlyoutEvents$CommentDeleteEvent commentDeleteEvent) {
        this.fragment.deleteComment(commentDeleteEvent.comment);
    }
}
