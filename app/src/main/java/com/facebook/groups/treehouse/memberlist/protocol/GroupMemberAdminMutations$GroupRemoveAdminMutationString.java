package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that takes a member's admin role away; its one param is the input (actor, group, member). The answer
 * holds the client mutation id, as its model does.
 */
public class GroupMemberAdminMutations$GroupRemoveAdminMutationString extends TypedGraphQLMutationString<GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel> {
  public GroupMemberAdminMutations$GroupRemoveAdminMutationString() {
    super(GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel.class, "GroupRemoveAdminMutation",
        "Mutation GroupRemoveAdminMutation : GroupRemoveAdminResponsePayload {group_remove_admin(<input>){client_mutation_id}}",
        "GroupRemoveAdminMutation", null, ImmutableSet.of(), new String[] {"input"});
  }
}
