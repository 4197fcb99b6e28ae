package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupBlockMutationModel;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that blocks a member from the group; its one param is the input (actor, group, member). The answer
 * holds the client mutation id, as its model does.
 */
public class GroupMemberAdminMutations$GroupBlockMutationString extends TypedGraphQLMutationString<GroupMemberAdminMutationsModels$GroupBlockMutationModel> {
  public GroupMemberAdminMutations$GroupBlockMutationString() {
    super(GroupMemberAdminMutationsModels$GroupBlockMutationModel.class, "GroupBlockMutation",
        "Mutation GroupBlockMutation : GroupBlockResponsePayload {group_block(<input>){client_mutation_id}}",
        "GroupBlockMutation", null, ImmutableSet.of(), new String[] {"input"});
  }
}
