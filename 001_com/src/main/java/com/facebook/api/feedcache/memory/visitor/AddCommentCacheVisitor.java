/*
 * Adds a newly posted comment to cached feedback. As a feedback transform it receives each
 * feedback object found while cached models are walked. It returns the mutator's copy with the
 * comment added only when the conditions below hold; otherwise it returns its input as it was.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class AddCommentCacheVisitor extends PayloadVisitor<GraphQLComment> {
  private final FeedbackMutator feedbackMutator;
  private final String targetId;

  @Inject
  public AddCommentCacheVisitor(
      FeedbackMutator feedbackMutator,
      @Assisted GraphQLComment comment,
      @Assisted String targetId) {
    super(targetId, comment);
    this.feedbackMutator = feedbackMutator;
    this.targetId = targetId;
  }

  @Override
  public final GraphQLFeedback transformFeedback(GraphQLFeedback feedback) {
    // The comment is added only when four things hold: the feedback is non-null, its target id
    // equals this visitor's target id, GraphQLHelper does not report it as having no comments, and
    // the feedback is unlocked.
    if (feedback != null &&
        targetId.equals(feedback.getTargetId()) &&
        !GraphQLHelper.hasNoComments(feedback) &&
        GraphQLHelper.isFeedbackUnlocked(feedback)) {
      return feedbackMutator.addComment(feedback, getPayload());
    }
    return feedback;
  }
}
