/*
 * Fills the backstage_user_update_whitelisted_friends input with the actor, the whitelisted
 * friends and the texters. Each setter puts its value under one of the four keys that
 * registerFields lists and returns this so calls can chain.
 */
package com.facebook.graphql.calls;

import java.util.List;

/**
 * The input of the mutation that sets a user's backstage whitelisted friends and texters
 * (backstage_user_update_whitelisted_friends).
 */
public class BackstageUserUpdateWhitelistedFriendsData extends GraphQlMutationCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("whitelisted_friend_ids");
    registerField("texter_ids");
  }

  public final BackstageUserUpdateWhitelistedFriendsData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final BackstageUserUpdateWhitelistedFriendsData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  /**
   * Friends and texters are kept under two separate keys, whitelisted_friend_ids and texter_ids.
   */
  public final BackstageUserUpdateWhitelistedFriendsData setWhitelistedFriendIds(List<String> whitelistedFriendIds) {
    put("whitelisted_friend_ids", whitelistedFriendIds);
    return this;
  }

  public final BackstageUserUpdateWhitelistedFriendsData setTexterIds(List<String> texterIds) {
    put("texter_ids", texterIds);
    return this;
  }
}
