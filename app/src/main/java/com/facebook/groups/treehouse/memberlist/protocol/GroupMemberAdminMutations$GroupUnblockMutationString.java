package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupUnblockMutationModel;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that lets a blocked member back into the group; its one param is the input (actor, group, member). The answer
 * holds the client mutation id, as its model does.
 */
public class GroupMemberAdminMutations$GroupUnblockMutationString extends TypedGraphQLMutationString<GroupMemberAdminMutationsModels$GroupUnblockMutationModel> {
  public GroupMemberAdminMutations$GroupUnblockMutationString() {
    super(GroupMemberAdminMutationsModels$GroupUnblockMutationModel.class, "GroupUnblockMutation",
        "Mutation GroupUnblockMutation : GroupUnblockUserResponsePayload {group_unblock_user(<input>){client_mutation_id}}",
        "GroupUnblockMutation", null, ImmutableSet.of(), new String[] {"input"});
  }
}
