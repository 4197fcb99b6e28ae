/*
 * Subscriber for comment delete events, such as those posted by the comment action dialog; it
 * passes each event's comment to the fragment's static deleteComment routine.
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

    BaseUFIFragment$CommentDeleteEventSubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        // The cast assumes only delete events arrive here; any other event type throws
        // ClassCastException.
        onCommentDelete((FlyoutEvents$CommentDeleteEvent) fbEvent);
    }

    private void onCommentDelete(FlyoutEvents$CommentDeleteEvent commentDeleteEvent) {
        BaseUFIFragment.deleteComment(this.fragment, commentDeleteEvent.comment);
    }
}
