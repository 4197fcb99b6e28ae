/*
 * Holds the three registered keys of the disable-commenting call and fills them through setters
 * that each return this, so calls chain; put accepts only these keys.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that turns commenting on a post off.
 */
public class FeedbackDisableCommentingInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("feedback_id");
  }

  /**
   * A second call replaces the earlier value under the same key.
   */
  public final FeedbackDisableCommentingInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final FeedbackDisableCommentingInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final FeedbackDisableCommentingInputData setFeedbackId(String value) {
    put("feedback_id", value);
    return this;
  }
}
