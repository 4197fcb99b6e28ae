/*
 * Builds a group edit call from the group, actor and source plus any of four enum settings and the
 * name and description; each enum setter stores its server string, and keys never put are simply
 * absent from the JSON object the base class writes.
 */
package com.facebook.graphql.calls;

/**
 * The input of the group edit mutation: the group, who edits it and from where, and only the
 * settings being changed (a setting left unset is not sent). The enums are sent as their server
 * values.
 */
public class GroupEditInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("source");
    registerField("name");
    registerField("description");
    registerField("visibility");
    registerField("join_approval_setting");
    registerField("post_permission_setting");
    registerField("post_approval_setting");
  }

  public final GroupEditInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupEditInputData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final GroupEditInputData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  /**
   * The editing user is the mutation's actor.
   */
  public final GroupEditInputData setUserId(String userId) {
    // There is no user_id key; the user id overwrites actor_id, so setUserId and setActorId set
    // the same value and the later call wins.
    return setActorId(userId);
  }

  public final GroupEditInputData setSource(GroupEditInputData$Source source) {
    put("source", source.toString());
    return this;
  }

  public final GroupEditInputData setName(String name) {
    // An empty string is stored and sent as is; only not calling the setter leaves the name out.
    put("name", name);
    return this;
  }

  public final GroupEditInputData setDescription(String description) {
    put("description", description);
    return this;
  }

  public final GroupEditInputData setVisibility(GroupEditInputData$VisibilitySetting visibility) {
    // For example, SECRET is stored as secret; passing null throws NullPointerException and stores
    // nothing.
    put("visibility", visibility.toString());
    return this;
  }

  public final GroupEditInputData setJoinApprovalSetting(GroupEditInputData$JoinApprovalSetting joinApprovalSetting) {
    put("join_approval_setting", joinApprovalSetting.toString());
    return this;
  }

  public final GroupEditInputData setPostPermissionSetting(GroupEditInputData$PostPermissionSetting postPermissionSetting) {
    put("post_permission_setting", postPermissionSetting.toString());
    return this;
  }

  public final GroupEditInputData setPostApprovalSetting(GroupEditInputData$PostApprovalSetting postApprovalSetting) {
    // Each settings setter is independent, so a call may change any subset of the four settings.
    put("post_approval_setting", postApprovalSetting.toString());
    return this;
  }
}
