/*
 * Comment event handling used when the recent-comments experiment is on. Besides rebuilding
 * feedback through the subscriber's FeedbackMutator and feedbackConsumer, it pushes some comments
 * straight into the subscriber's CommentAdapter. A new comment that arrives while the loaded
 * comment page still has a next page goes only to the adapter, leaving the feedback unchanged.
 * Each adapter call is skipped when the subscriber has no adapter.
 */
package com.facebook.feedback.ui;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.ufiservices.event.CommentEvents$DeleteCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$UpdateCommentEvent;

class FeedbackEventSubscriber$RecentCommentsDelegate
    implements FeedbackEventSubscriber$FeedbackEventSubscriberDelegate {
  final FeedbackEventSubscriber subscriber;

  private FeedbackEventSubscriber$RecentCommentsDelegate(FeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  /**
   * The byte argument is ignored; it only exposes the private constructor within the package.
   */
  FeedbackEventSubscriber$RecentCommentsDelegate(FeedbackEventSubscriber subscriber, byte b) {
    this(subscriber);
  }

  @Override
  public final void onCommentAdded(GraphQLComment newComment) {
    GraphQLPageInfo pageInfo = GraphQLHelper.getCommentPageInfo(this.subscriber.feedback);
    // All four conditions must hold for the adapter-only path. For example, a comment not yet in
    // feedback, with page info present, hasNextPage true and an adapter, goes to the adapter. If
    // page info is null or there is no next page, the same comment is merged into the feedback
    // instead.
    if (!GraphQLHelper.containsComment(this.subscriber.feedback, newComment) &&
        pageInfo != null && pageInfo.hasNextPage() && this.subscriber.commentAdapter != null) {
      this.subscriber.commentAdapter.addComment(newComment);
    } else {
      // Also reached for a comment already in the feedback, which addOrReplaceComment then
      // handles.
      GraphQLFeedback newFeedback = this.subscriber.feedbackMutator.addOrReplaceComment(
          this.subscriber.feedback,
          newComment);
      this.subscriber.feedbackConsumer.apply(newFeedback);
    }
  }

  @Override
  public final void onCommentUpdated(CommentEvents$UpdateCommentEvent event) {
    GraphQLComment commentToBeUpdated = event.getComment();
    GraphQLFeedback newFeedback;
    // Three cases: a matching feedback id swaps in the comment's embedded feedback; a comment
    // already present is replaced in place; otherwise the feedback is left alone.
    if (StringUtil.equal(
        this.subscriber.feedback.getId(),
        commentToBeUpdated.getFeedback().getId())) {
      // If the updated comment's feedback is this feedback,
      // then completely replace what we have with the new one
      newFeedback = commentToBeUpdated.getFeedback();
    } else if (GraphQLHelper.containsComment(this.subscriber.feedback, commentToBeUpdated)) {
      // If contains comment, replace the old comment with the new comment
      newFeedback = this.subscriber.feedbackMutator.replaceComment(
          this.subscriber.feedback,
          commentToBeUpdated);
    } else {
      // otherwise, leave the feedback as it is and only pass the comment to the adapter.
      if (this.subscriber.commentAdapter != null) {
        // A comment outside the loaded feedback only touches the adapter, through removeComment.
        this.subscriber.commentAdapter.removeComment(commentToBeUpdated);
      }
      // Returning here skips feedbackConsumer, so no new feedback is published for this case.
      return;
    }

    this.subscriber.feedbackConsumer.apply(newFeedback);
  }

  @Override
  public final void onCommentDeleted(CommentEvents$DeleteCommentEvent event) {
    GraphQLFeedback newFeedback = this.subscriber.feedbackMutator.deleteComment(
        this.subscriber.feedback,
        event.getComment());
    // The adapter gets changeComment with the same event comment that was just deleted from the
    // feedback.
    if (this.subscriber.commentAdapter != null) {
      this.subscriber.commentAdapter.changeComment(event.getComment());
    }
    this.subscriber.feedbackConsumer.apply(newFeedback);
  }

  @Override
  public final void onThreadedFeedbackUpdated(FeedbackEvents$UpdateThreadedFeedbackEvent event) {
    GraphQLFeedback newFeedback = this.subscriber.feedbackMutator.replaceComment(
        this.subscriber.feedback,
        event.getComment());
    // Runs before publishing, so the adapter sees the updated comment before the new feedback is
    // applied.
    if (this.subscriber.commentAdapter != null) {
      this.subscriber.commentAdapter.updateComment(event.getComment());
    }
    this.subscriber.feedbackConsumer.apply(newFeedback);
  }
}
