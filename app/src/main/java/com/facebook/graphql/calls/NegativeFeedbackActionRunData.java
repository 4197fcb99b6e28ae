package com.facebook.graphql.calls;

/**
 * The input of the mutation that runs one negative feedback action (block, unfollow, ...) that
 * the server offered.
 */
public class NegativeFeedbackActionRunData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("action_id");
  }

  public final NegativeFeedbackActionRunData setActionId(String value) {
    put("action_id", value);
    return this;
  }
}
