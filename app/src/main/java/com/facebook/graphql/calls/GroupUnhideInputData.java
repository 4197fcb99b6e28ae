package com.facebook.graphql.calls;

/**
 * The input of the unhide-group mutation: who shows which hidden group again.
 */
public class GroupUnhideInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
  }

  public final GroupUnhideInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupUnhideInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }
}
