package com.facebook.graphql.calls;

/**
 * The input of the hide-suggestion mutation: who hides which suggested group, the label the
 * suggestion came with, and the kind of item hidden (sent as its server value).
 */
public class GroupHideSuggestionInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("source_label");
    registerField("source_type");
  }

  public final GroupHideSuggestionInputData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  public final GroupHideSuggestionInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupHideSuggestionInputData setSourceLabel(String sourceLabel) {
    put("source_label", sourceLabel);
    return this;
  }

  public final GroupHideSuggestionInputData setSourceType(GroupHideSuggestionInputData$SourceType sourceType) {
    put("source_type", sourceType.toString());
    return this;
  }
}
