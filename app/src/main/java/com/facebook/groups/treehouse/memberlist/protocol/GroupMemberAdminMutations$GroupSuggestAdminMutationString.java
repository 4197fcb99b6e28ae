package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.groups.memberlist.protocol.GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that suggests a member to the group's admins as a new admin; its one param is the input (actor, group, member). The answer
 * holds the client mutation id, as its model does.
 */
public class GroupMemberAdminMutations$GroupSuggestAdminMutationString extends TypedGraphQLMutationString<GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel> {
  public GroupMemberAdminMutations$GroupSuggestAdminMutationString() {
    super(GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel.class, "GroupSuggestAdminMutation",
        "Mutation GroupSuggestAdminMutation : GroupSuggestAdminResponsePayload {group_suggest_admin(<input>){client_mutation_id}}",
        "GroupSuggestAdminMutation", null, ImmutableSet.of(), new String[] {"input"});
  }
}
