/*
 * Handles a like click on the root comment. It computes new feedback from the event comment's
 * feedback and aC(), rebuilds the fragment's own comment with that feedback, and stores it back in
 * the fragment. It then refreshes the adapter and reports the change tagged
 * permalink_comment_like.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.feed.util.event.UfiEvents$RootCommentLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$RootCommentLikeClickedEventSubscriber;

class CommentPermalinkFragment$RootCommentLikeClickedEventSubscriber extends UfiEvents$RootCommentLikeClickedEventSubscriber {
    final CommentPermalinkFragment fragment;

    private CommentPermalinkFragment$RootCommentLikeClickedEventSubscriber(CommentPermalinkFragment commentPermalinkFragment) {
        this.fragment = commentPermalinkFragment;
    }

    CommentPermalinkFragment$RootCommentLikeClickedEventSubscriber(CommentPermalinkFragment commentPermalinkFragment, byte b) {
        // The byte argument is never read; it only distinguishes this constructor from the private
        // one.
        this(commentPermalinkFragment);
    }

    public final void a(FbEvent fbEvent) {
        onRootCommentLikeClicked((UfiEvents$RootCommentLikeClickedEvent) fbEvent);
    }

    private void onRootCommentLikeClicked(UfiEvents$RootCommentLikeClickedEvent event) {
        // Both the comment and the adapter must exist, since the handler rebuilds the first and
        // redraws the second.
        if (this.fragment.comment != null && this.fragment.adapter != null) {
            GraphQLFeedback newFeedback = this.fragment.feedbackMutator.a(event.comment.getFeedback(), this.fragment.aC());
            // Feedback comes from the event's comment, but the rebuilt comment starts from the
            // fragment's own, so its other fields stay as the fragment held them.
            GraphQLComment updatedComment = GeneratedGraphQLComment$Builder.a(this.fragment.comment).a(newFeedback).c();
            // The rebuilt comment is stored before the adapter call so the redraw and the report
            // both see the new like state.
            this.fragment.comment = updatedComment;
            this.fragment.adapter.b(this.fragment.comment);
            this.fragment.a(this.fragment.comment, newFeedback, "permalink_comment_like");
        }
    }
}
