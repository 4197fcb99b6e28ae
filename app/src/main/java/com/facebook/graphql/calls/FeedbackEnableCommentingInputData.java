/*
 * Collects the enable-commenting call's values under three registered keys, each set by a chained
 * setter; the base class writes them as one JSON object.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that turns commenting on a post on.
 */
public class FeedbackEnableCommentingInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("feedback_id");
  }

  /**
   * Setting the same key again overwrites its value.
   */
  public final FeedbackEnableCommentingInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final FeedbackEnableCommentingInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final FeedbackEnableCommentingInputData setFeedbackId(String value) {
    put("feedback_id", value);
    return this;
  }
}
