/*
 * Handles a like click on a comment in the paged list. It toggles that comment's like for the
 * current actor and writes the rebuilt comment back into the fragment's paged collection. It then
 * refreshes the adapter and records the mutation against the fragment's root comment.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEventSubscriber;

class CommentPermalinkFragment$CommentLikeClickedEventSubscriber extends UfiEvents$CommentLikeClickedEventSubscriber {
  final CommentPermalinkFragment fragment;

  private CommentPermalinkFragment$CommentLikeClickedEventSubscriber(CommentPermalinkFragment commentPermalinkFragment) {
    this.fragment = commentPermalinkFragment;
  }

  CommentPermalinkFragment$CommentLikeClickedEventSubscriber(CommentPermalinkFragment commentPermalinkFragment, byte ignored) {
    this(commentPermalinkFragment);
  }

  public final void onEvent(FbEvent event) {
    UfiEvents$CommentLikeClickedEvent likeClickedEvent = (UfiEvents$CommentLikeClickedEvent) event;
    // Without a paged collection there is nothing to update, so the event is dropped.
    if (this.fragment.pagedCommentCollection != null) {
      GraphQLComment clickedComment = likeClickedEvent.comment;
      GraphQLFeedback modifiedFeedback = this.fragment.feedbackMutator.toggleLike(clickedComment.getFeedback(), this.fragment.getCurrentActor());
      // Comments are immutable here, so the toggled feedback is applied by building a new copy of
      // the clicked comment.
      GraphQLComment modifiedComment = GraphQLComment.Builder.from(clickedComment).setFeedback(modifiedFeedback).build();
      this.fragment.pagedCommentCollection.updateComment(modifiedComment);
      this.fragment.adapter.setComment(this.fragment.comment);
      this.fragment.applyFeedbackMutation(this.fragment.comment, modifiedFeedback, "permalink_comment_like");
    }
  }
}
