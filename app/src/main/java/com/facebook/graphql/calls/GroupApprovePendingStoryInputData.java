package com.facebook.graphql.calls;

/**
 * The input of the approve-pending-story mutation: the group, the story in it. Enums are sent as their server
 * values.
 */
public class GroupApprovePendingStoryInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("story_id");
  }

  public final GroupApprovePendingStoryInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupApprovePendingStoryInputData setStoryId(String storyId) {
    put("story_id", storyId);
    return this;
  }
}
