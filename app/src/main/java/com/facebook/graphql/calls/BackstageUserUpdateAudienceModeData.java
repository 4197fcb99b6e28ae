/*
 * Fills the backstage_user_update_audience_mode input; each setter puts its value under a key that
 * registerFields lists and returns this, so calls can chain.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that sets a user's backstage audience mode
 * (backstage_user_update_audience_mode).
 */
public class BackstageUserUpdateAudienceModeData extends GraphQlMutationCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("audience_mode");
  }

  public final BackstageUserUpdateAudienceModeData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final BackstageUserUpdateAudienceModeData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  /**
   * The mode is stored as the plain string given; no set of allowed values is checked here.
   */
  public final BackstageUserUpdateAudienceModeData setAudienceMode(String audienceMode) {
    put("audience_mode", audienceMode);
    return this;
  }
}
