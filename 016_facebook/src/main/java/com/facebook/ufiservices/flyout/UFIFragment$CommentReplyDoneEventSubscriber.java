/*
 * Handles a reply-done event from the flyout event bus. It replaces the replied-to comment in the
 * owning UFIFragment's collection with a copy that carries the event's updated feedback, then
 * refreshes the comments adapter.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEventSubscriber;

class UFIFragment$CommentReplyDoneEventSubscriber extends FlyoutEvents$CommentReplyDoneEventSubscriber {
  final UFIFragment fragment;

  private UFIFragment$CommentReplyDoneEventSubscriber(UFIFragment fragment) {
    super();
    this.fragment = fragment;
  }

  /**
   * The byte argument only separates this package-visible constructor from the private one; its
   * value is ignored.
   */
  UFIFragment$CommentReplyDoneEventSubscriber(UFIFragment fragment, byte ignored) {
    this(fragment);
  }

  public final void onEvent(FbEvent event) {
    handle((FlyoutEvents$CommentReplyDoneEvent) event);
  }

  private void handle(FlyoutEvents$CommentReplyDoneEvent commentReplyDoneEvent) {
    // The event is skipped when the fragment has no collection or adapter yet, or when the
    // feedback has no legacy post ID. That ID is the key used to look up the replied-to comment.
    if (this.fragment.getCommentCollection() != null && this.fragment.getCommentsAdapter() != null && commentReplyDoneEvent.feedback != null && commentReplyDoneEvent.feedback.getLegacyApiPostId() != null) {
      GraphQLComment replyToComment = (GraphQLComment) this.fragment.getCommentCollection().getById(commentReplyDoneEvent.feedback.getLegacyApiPostId());
      if (replyToComment != null) {
        GraphQLComment parentComment = GraphQLComment.Builder.from(replyToComment).setFeedback(commentReplyDoneEvent.feedback).build();
        // The updated copy is put in place of the old comment, and the adapter is then notified so
        // the list redraws with the new reply state.
        this.fragment.getCommentCollection().replace(parentComment);
        this.fragment.getCommentsAdapter().notifyDataSetChanged();
      }
    }
  }
}
