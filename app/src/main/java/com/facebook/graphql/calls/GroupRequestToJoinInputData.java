package com.facebook.graphql.calls;

/**
 * The input of the request-to-join mutation: which group, and where in the app the viewer asked to
 * join it. The source is sent as its server value.
 */
public class GroupRequestToJoinInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("source");
  }

  public final GroupRequestToJoinInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupRequestToJoinInputData setSource(GroupRequestToJoinInputData$Source source) {
    put("source", source.toString());
    return this;
  }
}
