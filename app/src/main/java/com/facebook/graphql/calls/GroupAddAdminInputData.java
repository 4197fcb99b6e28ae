/*
 * Builds the add-admin call from five registered keys, one chained setter each; values are kept in
 * the order the setters are called, and a key left unset is not sent.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that makes a member an admin of a group.
 */
public class GroupAddAdminInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("client_mutation_id");
    registerField("group_id");
    registerField("member_id");
    registerField("user_id");
  }

  public final GroupAddAdminInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupAddAdminInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final GroupAddAdminInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupAddAdminInputData setMemberId(String value) {
    // member_id and user_id are separate keys, and both may be set together.
    put("member_id", value);
    return this;
  }

  public final GroupAddAdminInputData setUserId(String value) {
    put("user_id", value);
    return this;
  }
}
