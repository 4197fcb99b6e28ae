package com.facebook.graphql.calls;

/**
 * The input of the unpin-story mutation: the group, the story in it and where in the app the viewer acted. Enums are sent as their server
 * values.
 */
public class GroupUnpinStoryInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("story_id");
    registerField("source");
  }

  public final GroupUnpinStoryInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupUnpinStoryInputData setStoryId(String storyId) {
    put("story_id", storyId);
    return this;
  }

  public final GroupUnpinStoryInputData setSource(GroupUnpinStoryInputData$Source source) {
    put("source", source.toString());
    return this;
  }
}
