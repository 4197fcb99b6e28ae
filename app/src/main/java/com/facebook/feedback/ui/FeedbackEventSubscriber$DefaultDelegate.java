/*
 * Default handling of comment events for a FeedbackEventSubscriber. Each callback computes a new
 * feedback from the subscriber's current feedback through its FeedbackMutator and hands the result
 * to the subscriber's feedbackConsumer. It reads the subscriber's package-visible fields directly
 * and keeps no feedback of its own.
 */
package com.facebook.feedback.ui;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.event.CommentEvents$DeleteCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$UpdateCommentEvent;

class FeedbackEventSubscriber$DefaultDelegate
    implements FeedbackEventSubscriber$FeedbackEventSubscriberDelegate {
  final FeedbackEventSubscriber subscriber;

  private FeedbackEventSubscriber$DefaultDelegate(FeedbackEventSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  /**
   * The byte argument is ignored; this package-visible constructor only forwards to the private
   * one.
   */
  FeedbackEventSubscriber$DefaultDelegate(FeedbackEventSubscriber subscriber, byte b) {
    this(subscriber);
  }

  @Override
  public final void onCommentAdded(GraphQLComment newComment) {
    GraphQLFeedback newFeedback = this.subscriber.feedbackMutator.addOrReplaceComment(
        this.subscriber.feedback,
        newComment);
    this.subscriber.feedbackConsumer.apply(newFeedback);
  }

  @Override
  public final void onCommentUpdated(CommentEvents$UpdateCommentEvent event) {
    GraphQLComment commentToBeUpdated = event.getComment();
    GraphQLFeedback newFeedback;
    // When the comment's own feedback has the same id as the subscriber's feedback, that embedded
    // feedback replaces the whole object. The subscriber has already dropped update events whose
    // comment feedback is null, so getFeedback().getId() is reached only with a non-null feedback.
    if (StringUtil.equal(
        this.subscriber.feedback.getId(),
        commentToBeUpdated.getFeedback().getId())) {
      // If the updated comment's feedback is this feedback,
      // then completely replace what we have with the new one
      newFeedback = commentToBeUpdated.getFeedback();
    } else {
      // Otherwise, add or replace the comment as usual
      newFeedback = this.subscriber.feedbackMutator.addOrReplaceComment(
          this.subscriber.feedback,
          event.getComment());
    }
    // Both branches publish, so every update event produces a new feedback here.
    this.subscriber.feedbackConsumer.apply(newFeedback);
  }

  @Override
  public final void onCommentDeleted(CommentEvents$DeleteCommentEvent event) {
    // Deletion always publishes a new feedback, with no check that the comment was present.
    GraphQLFeedback newFeedback = this.subscriber.feedbackMutator.deleteComment(
        this.subscriber.feedback,
        event.getComment());
    this.subscriber.feedbackConsumer.apply(newFeedback);
  }

  @Override
  public final void onThreadedFeedbackUpdated(FeedbackEvents$UpdateThreadedFeedbackEvent event) {
    // Threaded updates use replaceComment, not addOrReplaceComment, so they act on a comment
    // already in the feedback.
    GraphQLFeedback newFeedback = this.subscriber.feedbackMutator.replaceComment(
        this.subscriber.feedback,
        event.getComment());
    this.subscriber.feedbackConsumer.apply(newFeedback);
  }
}
