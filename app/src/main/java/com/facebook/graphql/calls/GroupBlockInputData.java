/*
 * Builds the block-member call from six registered keys, each with a chained setter; only keys
 * that are set are sent, in the order they were set.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that blocks a member from a group.
 */
public class GroupBlockInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("client_mutation_id");
    registerField("member_id");
    // source sits between the id keys here, but registration order has no effect on the output
    // order.
    registerField("source");
    registerField("group_id");
    registerField("user_id");
  }

  public final GroupBlockInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final GroupBlockInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }

  public final GroupBlockInputData setMemberId(String value) {
    put("member_id", value);
    return this;
  }

  public final GroupBlockInputData setSource(GroupBlockInputData$Source value) {
    // A null source throws NullPointerException before anything is stored.
    put("source", value.toString());
    return this;
  }

  public final GroupBlockInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }

  public final GroupBlockInputData setUserId(String value) {
    put("user_id", value);
    return this;
  }
}
