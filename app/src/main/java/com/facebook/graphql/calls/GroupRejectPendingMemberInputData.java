/*
 * Builds the input for ignoring or blocking one user's request to join a group. Each setter stores
 * one of the six registered keys and returns the same object, so the calls chain in any order.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that ignores or blocks a request to join a group.
 */
public class GroupRejectPendingMemberInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("client_mutation_id");
    registerField("group_id");
    registerField("user_id");
    registerField("consequence");
    registerField("source");
  }

  public final GroupRejectPendingMemberInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupRejectPendingMemberInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final GroupRejectPendingMemberInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupRejectPendingMemberInputData setUserId(String value) {
    put("user_id", value);
    return this;
  }

  /**
   * Stores the server value, not the constant, so BLOCK goes in as "block". A null consequence
   * fails with NullPointerException at toString().
   */
  public final GroupRejectPendingMemberInputData setConsequence(GroupRejectPendingMemberInputData$Consequence value) {
    put("consequence", value.toString());
    return this;
  }

  public final GroupRejectPendingMemberInputData setSource(GroupRejectPendingMemberInputData$Source value) {
    // UNKNOWN, the only value the source enum offers, is stored as "unknown".
    put("source", value.toString());
    return this;
  }
}
