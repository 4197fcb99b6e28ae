/*
 * Starts saving an edited comment when an edit-done event arrives. It then marks the original
 * comment as pending in commentsHelper, and the edit callback clears that mark if the save fails.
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

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    BaseUFIFragment$CommentEditDoneEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$CommentEditDoneEvent) fbEvent);
    }

    private void handle(FlyoutEvents$CommentEditDoneEvent commentEditDoneEvent) {
        // A null editedComment is ignored: no save starts and nothing is marked pending.
        if (commentEditDoneEvent.editedComment != null) {
            this.fragment.editComment(commentEditDoneEvent.comment, commentEditDoneEvent.editedComment);
            // commentsHelper is used without a null check, so it must exist whenever this event
            // arrives with an edited comment.
            this.fragment.commentsHelper.setCommentPending(commentEditDoneEvent.comment, true);
        }
    }
}
