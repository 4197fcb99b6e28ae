package com.facebook.graphql.calls;

/**
 * The input of the subscription to the posts created in a backstage reply thread
 * (backstage_posts_create_subscribe).
 */
public class BackstagePostsCreateSubscribeData extends GraphQlMutationCallInput {
  @Override
  public final void registerFields() {
    registerField("client_subscription_id");
    registerField("thread_id");
  }

  public final BackstagePostsCreateSubscribeData setThreadId(String threadId) {
    put("thread_id", threadId);
    return this;
  }
}
