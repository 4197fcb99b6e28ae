package com.facebook.graphql.calls;

// Written from its callers: no file holds it.
/**
 * The input of the mutation that takes the ads experience off a user.
 */
public class AdsExperienceRemoveData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("user_id");
  }

  public final AdsExperienceRemoveData setUserId(String value) {
    put("user_id", value);
    return this;
  }
}
