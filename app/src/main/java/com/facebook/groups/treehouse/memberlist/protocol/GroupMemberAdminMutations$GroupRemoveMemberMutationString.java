package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that removes a member from the group; its one param is the input (actor, group, member). The answer
 * holds the client mutation id, as its model does.
 */
public class GroupMemberAdminMutations$GroupRemoveMemberMutationString extends TypedGraphQLMutationString<GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel> {
  public GroupMemberAdminMutations$GroupRemoveMemberMutationString() {
    super(GroupMemberAdminMutationsModels$GroupRemoveMemberMutationModel.class, "GroupRemoveMemberMutation",
        "Mutation GroupRemoveMemberMutation : GroupRemoveMemberResponsePayload {group_remove_member(<input>){client_mutation_id}}",
        "GroupRemoveMemberMutation", null, ImmutableSet.of(), new String[] {"input"});
  }
}
