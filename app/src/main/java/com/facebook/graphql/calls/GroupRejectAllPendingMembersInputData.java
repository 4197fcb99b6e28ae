/*
 * Builds the input for ignoring every pending request to join a group. The caller chains the
 * setters, and each stores one of the three registered keys and returns this object.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that ignores every request to join a group.
 */
public class GroupRejectAllPendingMembersInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("group_id");
    registerField("source");
  }

  public final GroupRejectAllPendingMembersInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupRejectAllPendingMembersInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  /**
   * Stores the enum's toString() result rather than the constant, so a null source throws
   * NullPointerException here before anything is stored.
   */
  public final GroupRejectAllPendingMembersInputData setSource(GroupRejectAllPendingMembersInputData$Source value) {
    put("source", value.toString());
    return this;
  }
}
