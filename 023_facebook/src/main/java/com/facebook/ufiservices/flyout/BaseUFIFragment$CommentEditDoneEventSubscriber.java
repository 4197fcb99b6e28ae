/*
 * Subscriber for finished comment edits. When edited text is present, it applies the edit to the
 * comment through the fragment and then marks the comment as pending in the fragment's comment
 * tracker.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentEditDoneEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentEditDoneEventSubscriber;

class BaseUFIFragment$CommentEditDoneEventSubscriber extends FlyoutEvents$CommentEditDoneEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$CommentEditDoneEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$CommentEditDoneEventSubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        onCommentEditDone((FlyoutEvents$CommentEditDoneEvent) fbEvent);
    }

    private void onCommentEditDone(FlyoutEvents$CommentEditDoneEvent commentEditDoneEvent) {
        // A null edited text means there is nothing to apply, so the comment is neither changed
        // nor marked pending.
        if (commentEditDoneEvent.editedText != null) {
            BaseUFIFragment.applyCommentEdit(this.fragment, commentEditDoneEvent.comment, commentEditDoneEvent.editedText);
            this.fragment.commentTracker.setPending(commentEditDoneEvent.comment, true);
        }
    }
}
