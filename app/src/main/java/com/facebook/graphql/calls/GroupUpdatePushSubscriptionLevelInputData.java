package com.facebook.graphql.calls;

/**
 * The input of the mutation that sets the viewer's push subscription level of a group: whether its
 * posts reach the viewer as push notifications. The setting is sent as its constant's name, the
 * name the server gives the level.
 */
public class GroupUpdatePushSubscriptionLevelInputData extends GraphQlCallInput {

  /** The levels that the mutation sets. */
  public enum Setting {
    ON, HIGHLIGHTS, OFF
  }

  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("setting");
  }

  public final GroupUpdatePushSubscriptionLevelInputData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final GroupUpdatePushSubscriptionLevelInputData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  public final GroupUpdatePushSubscriptionLevelInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupUpdatePushSubscriptionLevelInputData setSetting(Setting setting) {
    put("setting", setting);
    return this;
  }
}
