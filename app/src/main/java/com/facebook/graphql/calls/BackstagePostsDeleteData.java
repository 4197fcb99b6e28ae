/*
 * Fills the backstage_posts_delete input: registerFields names the three keys, and each setter
 * stores its value under one of them and returns this so calls can chain.
 */
package com.facebook.graphql.calls;

import java.util.List;

/**
 * The input of the mutation that deletes backstage posts of a user (backstage_posts_delete).
 */
public class BackstagePostsDeleteData extends GraphQlMutationCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("user_id");
    registerField("post_ids");
  }

  /**
   * Stores the value under client_mutation_id, the first key registerFields lists.
   */
  public final BackstagePostsDeleteData setMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final BackstagePostsDeleteData setUserId(String userId) {
    put("user_id", userId);
    return this;
  }

  public final BackstagePostsDeleteData setPostIds(List<String> postIds) {
    put("post_ids", postIds);
    return this;
  }
}
