/*
 * Hands out the give-feedback mutation, building a new mutation string object on each call so that
 * callers share no request state.
 */
package com.facebook.universalfeedback.graphql;

/**
 * Holds the mutation that submits universal feedback.
 */
public final class UniversalFeedbackSubmissionMutation {
  public static UniversalFeedbackSubmissionMutation$FBUniversalFeedbackGiveFeedbackMutationString giveFeedbackMutation() {
    return new UniversalFeedbackSubmissionMutation$FBUniversalFeedbackGiveFeedbackMutationString();
  }
}
