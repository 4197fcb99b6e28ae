package com.facebook.universalfeedback.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The give-feedback mutation; its answer is read as a plain tree (its caller only logs the
 * outcome).
 */
public class UniversalFeedbackSubmissionMutation$FBUniversalFeedbackGiveFeedbackMutationString extends TypedGraphQLMutationString<Object> {
  public UniversalFeedbackSubmissionMutation$FBUniversalFeedbackGiveFeedbackMutationString() {
    super(Object.class, "FBUniversalFeedbackGiveFeedbackMutation", "Mutation FBUniversalFeedbackGiveFeedbackMutation : UniversalFeedbackGiveFeedbackResponsePayload {universal_feedback_give_feedback(<input>){client_mutation_id}}", "universal_feedback_give_feedback", "universal_feedback_give_feedback", ImmutableSet.<String>of(), new String[] {"input"});
  }
}
