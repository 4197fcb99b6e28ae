/*
 * Builds the input for removing a member's admin role in a group. The caller chains the setters,
 * and each writes one of the five registered keys and returns this object.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that takes a member's admin role in a group away.
 */
public class GroupRemoveAdminInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    // member_id and user_id are separate keys with their own setters, and nothing here ties one to
    // the other.
    registerField("actor_id");
    registerField("client_mutation_id");
    registerField("group_id");
    registerField("member_id");
    registerField("user_id");
  }

  public final GroupRemoveAdminInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupRemoveAdminInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final GroupRemoveAdminInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupRemoveAdminInputData setMemberId(String value) {
    put("member_id", value);
    return this;
  }

  public final GroupRemoveAdminInputData setUserId(String value) {
    put("user_id", value);
    return this;
  }
}
