/*
 * Subscriber for comment edit requests, such as those posted by the action dialog's edit action;
 * it hands each event's comment to the fragment's static editComment routine.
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

    BaseUFIFragment$CommentEditEventSubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        // The event is cast to an edit event; any other event type throws ClassCastException.
        onCommentEdit((FlyoutEvents$CommentEditEvent) fbEvent);
    }

    private void onCommentEdit(FlyoutEvents$CommentEditEvent commentEditEvent) {
        BaseUFIFragment.editComment(this.fragment, commentEditEvent.comment);
    }
}
