/*
 * Handles a like click on the root comment. It toggles the like for the current actor on the
 * feedback carried by the event and replaces the fragment's root comment with a copy holding that
 * feedback. It then updates the adapter and records the mutation.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.feed.util.event.UfiEvents$RootCommentLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$RootCommentLikeClickedEventSubscriber;

class CommentPermalinkFragment$RootCommentLikeClickedEventSubscriber extends UfiEvents$RootCommentLikeClickedEventSubscriber {
  final CommentPermalinkFragment fragment;

  private CommentPermalinkFragment$RootCommentLikeClickedEventSubscriber(CommentPermalinkFragment commentPermalinkFragment) {
    this.fragment = commentPermalinkFragment;
  }

  CommentPermalinkFragment$RootCommentLikeClickedEventSubscriber(CommentPermalinkFragment commentPermalinkFragment, byte ignored) {
    this(commentPermalinkFragment);
  }

  public final void onEvent(FbEvent event) {
    UfiEvents$RootCommentLikeClickedEvent rootCommentLikeClickedEvent = (UfiEvents$RootCommentLikeClickedEvent) event;
    // Dropped when no comment or adapter exists yet, since both are dereferenced below.
    if (this.fragment.comment != null && this.fragment.adapter != null) {
      GraphQLFeedback modifiedFeedback = this.fragment.feedbackMutator.toggleLike(rootCommentLikeClickedEvent.comment.getFeedback(), this.fragment.getCurrentActor());
      // The copy is built from the fragment's comment, not the event's, so only the feedback comes
      // from the event.
      GraphQLComment comment = GraphQLComment.Builder.from(this.fragment.comment).setFeedback(modifiedFeedback).build();
      this.fragment.comment = comment;
      this.fragment.adapter.setComment(this.fragment.comment);
      this.fragment.applyFeedbackMutation(this.fragment.comment, modifiedFeedback, "permalink_comment_like");
    }
  }
}
