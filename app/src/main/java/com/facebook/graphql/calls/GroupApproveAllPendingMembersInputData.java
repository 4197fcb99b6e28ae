/*
 * Builds the approve-all call from actor_id, group_id and source; client_mutation_id is not
 * registered here, so the inherited withClientMutationId throws IllegalArgumentException on this
 * class.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that approves every request to join a group.
 */
public class GroupApproveAllPendingMembersInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("group_id");
    registerField("source");
  }

  public final GroupApproveAllPendingMembersInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupApproveAllPendingMembersInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupApproveAllPendingMembersInputData setSource(GroupApproveAllPendingMembersInputData$Source value) {
    // Stores the enum's server string, so UNKNOWN goes out as unknown; a null source throws
    // NullPointerException.
    put("source", value.toString());
    return this;
  }
}
