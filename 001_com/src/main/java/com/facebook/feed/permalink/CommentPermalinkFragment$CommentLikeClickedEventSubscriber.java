/*
 * Handles a like click on a comment in the paged list. It derives new feedback from the clicked
 * comment's feedback and aC(), then builds a comment from the clicked one with that feedback. It
 * replaces that comment in pagedCommentCollection, refreshes the adapter with the fragment's root
 * comment, and reports the change tagged permalink_comment_like. Nothing happens while
 * pagedCommentCollection is null.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEventSubscriber;

class CommentPermalinkFragment$CommentLikeClickedEventSubscriber extends UfiEvents$CommentLikeClickedEventSubscriber {
    final CommentPermalinkFragment fragment;

    private CommentPermalinkFragment$CommentLikeClickedEventSubscriber(CommentPermalinkFragment commentPermalinkFragment) {
        this.fragment = commentPermalinkFragment;
    }

    /**
     * The byte argument is never read; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    CommentPermalinkFragment$CommentLikeClickedEventSubscriber(CommentPermalinkFragment commentPermalinkFragment, byte b) {
        this(commentPermalinkFragment);
    }

    public final void a(FbEvent fbEvent) {
        onCommentLikeClicked((UfiEvents$CommentLikeClickedEvent) fbEvent);
    }

    private void onCommentLikeClicked(UfiEvents$CommentLikeClickedEvent event) {
        if (this.fragment.pagedCommentCollection != null) {
            GraphQLComment currentComment = event.comment;
            GraphQLFeedback newFeedback = this.fragment.feedbackMutator.a(currentComment.getFeedback(), this.fragment.aC());
            GraphQLComment commentWithNewLikeInfo = GeneratedGraphQLComment$Builder.a(currentComment).a(newFeedback).c();
            // The rebuilt comment is passed to pagedCommentCollection.c so the list holds the new
            // like state before the adapter redraws.
            this.fragment.pagedCommentCollection.c(commentWithNewLikeInfo);
            this.fragment.adapter.b(this.fragment.comment);
            // The root comment, not the clicked one, is reported here, together with the clicked
            // comment's new feedback.
            this.fragment.a(this.fragment.comment, newFeedback, "permalink_comment_like");
        }
    }
}
