package com.facebook.graphql.calls;

/**
 * The input of the hide-group mutation: who hides which group.
 */
public class GroupHideInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
  }

  public final GroupHideInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupHideInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }
}
