/*
 * Subscriber that merges a freshly fetched edited comment into the fragment's state. The feedback
 * mutator returns new feedback with the comment replaced, the comment tracker is updated with the
 * same comment, and the adapter is told that its data changed.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentFetchFinishedEventSubscriber;
import com.facebook.ufiservices.event.FlyoutEvents$EditedCommentFetchFinishedEvent;

class BaseUFIFragment$CommentFetchFinishedEventSubscriber extends FlyoutEvents$CommentFetchFinishedEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$CommentFetchFinishedEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$CommentFetchFinishedEventSubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        onCommentFetchFinished((FlyoutEvents$EditedCommentFetchFinishedEvent) fbEvent);
    }

    private void onCommentFetchFinished(FlyoutEvents$EditedCommentFetchFinishedEvent editedCommentFetchFinishedEvent) {
        // Feedback, tracker and adapter must all be non-null; if any one of them is missing, the
        // fetched comment is ignored rather than applied in part.
        if (this.fragment.feedback != null && this.fragment.commentTracker != null && this.fragment.commentsAdapter != null) {
            this.fragment.feedback = this.fragment.feedbackMutator.replaceComment(this.fragment.feedback, editedCommentFetchFinishedEvent.comment);
            this.fragment.commentTracker.update(editedCommentFetchFinishedEvent.comment);
            this.fragment.commentsAdapter.notifyDataSetChanged();
        }
    }
}
