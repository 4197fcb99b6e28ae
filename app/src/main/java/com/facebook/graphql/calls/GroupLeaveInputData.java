package com.facebook.graphql.calls;

/**
 * The input of the leave-group mutation: which group, where in the app the viewer left it, and
 * whether the viewer may be added back to it. The two enums are sent as their server values.
 */
public class GroupLeaveInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("source");
    registerField("readd_policy");
  }

  public final GroupLeaveInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupLeaveInputData setSource(GroupLeaveInputData$Source source) {
    put("source", source.toString());
    return this;
  }

  public final GroupLeaveInputData setReaddPolicy(GroupLeaveInputData$ReaddPolicy readdPolicy) {
    put("readd_policy", readdPolicy.toString());
    return this;
  }
}
