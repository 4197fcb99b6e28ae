/*
 * Builds the input for removing a member from a group. Each of the six setters writes one
 * registered key as given, except the source, which is turned into its server string first.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that removes a member from a group.
 */
public class GroupRemoveMemberInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("client_mutation_id");
    // member_id and user_id are registered as two keys and set separately, and nothing here copies
    // one into the other.
    registerField("member_id");
    registerField("source");
    registerField("group_id");
    registerField("user_id");
  }

  public final GroupRemoveMemberInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupRemoveMemberInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final GroupRemoveMemberInputData setMemberId(String value) {
    put("member_id", value);
    return this;
  }

  public final GroupRemoveMemberInputData setSource(GroupRemoveMemberInputData$Source value) {
    // TREEHOUSE_GROUP_MALL is stored as "treehouse_group_mall". Passing null throws
    // NullPointerException from toString() before anything is stored.
    put("source", value.toString());
    return this;
  }

  public final GroupRemoveMemberInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupRemoveMemberInputData setUserId(String value) {
    put("user_id", value);
    return this;
  }
}
