/*
 * Builds the input for suggesting a user as an admin of a group. It has four chainable setters,
 * and each stores its string as given under one of the four registered keys, with no checks.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that suggests a member as an admin of a group.
 */
public class GroupSuggestAdminInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    // All four keys take plain strings, and none is converted or validated before it is stored.
    registerField("actor_id");
    registerField("group_id");
    registerField("user_id");
    registerField("client_mutation_id");
  }

  public final GroupSuggestAdminInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupSuggestAdminInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupSuggestAdminInputData setUserId(String value) {
    put("user_id", value);
    return this;
  }

  public final GroupSuggestAdminInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }
}
