/*
 * Builds the input for unblocking a user from a group. It registers the same six keys as the
 * remove-member input, and each setter stores one value and returns this object for chaining.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that unblocks a user from a group.
 */
public class GroupUnblockUserInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("client_mutation_id");
    registerField("member_id");
    registerField("source");
    registerField("group_id");
    registerField("user_id");
  }

  public final GroupUnblockUserInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupUnblockUserInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final GroupUnblockUserInputData setMemberId(String value) {
    put("member_id", value);
    return this;
  }

  public final GroupUnblockUserInputData setSource(GroupUnblockUserInputData$Source value) {
    // Unlike the string setters, this converts the enum first, so TREEHOUSE_GROUP_MALL becomes
    // "treehouse_group_mall". A null value throws NullPointerException before any key is stored.
    put("source", value.toString());
    return this;
  }

  public final GroupUnblockUserInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupUnblockUserInputData setUserId(String value) {
    put("user_id", value);
    return this;
  }
}
