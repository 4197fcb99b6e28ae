/*
 * Updates a parent comment when a reply thread finishes. The event's feedback is matched to a
 * comment in the owning UFIFragment's collection. The fragment then rebuilds that comment with
 * fresh preview feedback, drops its old preview reply rows, swaps the comment in and redraws the
 * list.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEventSubscriber;

class UFIFragment$CommentReplyDoneEventSubscriber extends FlyoutEvents$CommentReplyDoneEventSubscriber {
    final UFIFragment fragment;

    UFIFragment$CommentReplyDoneEventSubscriber(UFIFragment uFIFragment) {
        this.fragment = uFIFragment;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The cast assumes only CommentReplyDoneEvents reach this subscriber; any other event type
        // throws ClassCastException here.
        onCommentReplyDone((FlyoutEvents$CommentReplyDoneEvent) fbEvent);
    }

    private void onCommentReplyDone(FlyoutEvents$CommentReplyDoneEvent commentReplyDoneEvent) {
        // The event feedback's legacy post ID is looked up as a comment in this fragment's list.
        // If the collection, adapter, feedback or ID is missing, or no comment matches, the event
        // is ignored.
        if (this.fragment.getCommentCollection() != null && this.fragment.getAdapter() != null && commentReplyDoneEvent.feedback != null && commentReplyDoneEvent.feedback.getLegacyApiPostId() != null && this.fragment.getCommentCollection().findComment(commentReplyDoneEvent.feedback.getLegacyApiPostId()) != null) {
            GraphQLComment graphQLComment = (GraphQLComment) this.fragment.getCommentCollection().findComment(commentReplyDoneEvent.feedback.getLegacyApiPostId());
            GraphQLComment updatedComment = GeneratedGraphQLComment$Builder.from(graphQLComment).setFeedback(this.fragment.buildPreviewFeedback(commentReplyDoneEvent.feedback, graphQLComment)).build();
            // The old comment is passed here before the replacement so that the previews removed
            // are those derived from the comment as it was.
            this.fragment.removePreviewReplies(graphQLComment);
            this.fragment.getCommentCollection().replaceComment(updatedComment);
            this.fragment.getAdapter().notifyDataSetChanged();
        }
    }
}
