package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupAddAdminMutationModel;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that makes a member an admin of the group; its one param is the input (actor, group, member). The answer
 * holds the client mutation id, as its model does.
 */
public class GroupMemberAdminMutations$GroupAddAdminMutationString extends TypedGraphQLMutationString<GroupMemberAdminMutationsModels$GroupAddAdminMutationModel> {
  public GroupMemberAdminMutations$GroupAddAdminMutationString() {
    super(GroupMemberAdminMutationsModels$GroupAddAdminMutationModel.class, "GroupAddAdminMutation",
        "Mutation GroupAddAdminMutation : GroupAddAdminResponsePayload {group_add_admin(<input>){client_mutation_id}}",
        "GroupAddAdminMutation", null, ImmutableSet.of(), new String[] {"input"});
  }
}
