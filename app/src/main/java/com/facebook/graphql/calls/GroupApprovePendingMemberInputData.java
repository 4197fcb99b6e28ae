/*
 * Builds the approve-pending-member call from the actor, mutation id, group and the user whose
 * request is approved, plus a source enum stored as its server string.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that approves a request to join a group.
 */
public class GroupApprovePendingMemberInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("client_mutation_id");
    registerField("group_id");
    // The position of user_id in the JSON follows when it was put, not this registration order.
    registerField("user_id");
    registerField("source");
  }

  public final GroupApprovePendingMemberInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupApprovePendingMemberInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final GroupApprovePendingMemberInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupApprovePendingMemberInputData setUserId(String value) {
    put("user_id", value);
    return this;
  }

  public final GroupApprovePendingMemberInputData setSource(GroupApprovePendingMemberInputData$Source value) {
    // toString, not name, gives the value: UNKNOWN becomes unknown.
    put("source", value.toString());
    return this;
  }
}
