package com.facebook.graphql.calls;

/**
 * The input of the mutation that sets the viewer's subscription level of a group: which posts
 * notify the viewer. The setting is sent as its constant's name, the name the server gives the
 * level.
 */
public class GroupUpdateSubscriptionLevelInputData extends GraphQlCallInput {

  /** The levels that the mutation sets. */
  public enum Setting {
    ALL_POSTS, FRIEND_POSTS, HIGHLIGHTS, OFF
  }

  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("setting");
  }

  public final GroupUpdateSubscriptionLevelInputData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final GroupUpdateSubscriptionLevelInputData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  public final GroupUpdateSubscriptionLevelInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupUpdateSubscriptionLevelInputData setSetting(Setting setting) {
    put("setting", setting);
    return this;
  }
}
