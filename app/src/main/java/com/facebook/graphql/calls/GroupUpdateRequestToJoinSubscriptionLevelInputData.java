package com.facebook.graphql.calls;

/**
 * The input of the mutation that sets the viewer's request-to-join subscription level of a group:
 * whether requests to join it notify the viewer. The setting is sent as its constant's name, the
 * name the server gives the level.
 */
public class GroupUpdateRequestToJoinSubscriptionLevelInputData extends GraphQlCallInput {

  /** The levels that the mutation sets. */
  public enum Setting {
    ON, OFF
  }

  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("setting");
  }

  public final GroupUpdateRequestToJoinSubscriptionLevelInputData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final GroupUpdateRequestToJoinSubscriptionLevelInputData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  public final GroupUpdateRequestToJoinSubscriptionLevelInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupUpdateRequestToJoinSubscriptionLevelInputData setSetting(Setting setting) {
    put("setting", setting);
    return this;
  }
}
