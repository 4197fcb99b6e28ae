package com.facebook.groups.mutations.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the group.
 */
public class GroupMutations$GroupRequestToJoinCoreMutationString extends TypedGraphQLMutationString<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> {
  public GroupMutations$GroupRequestToJoinCoreMutationString() {
    super(GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class, false, "GroupRequestToJoinCoreMutation", new String[] {GroupMutations.mutations[0]}, GroupMutations.hashes[0], "group_request_to_join", null, ImmutableSet.<String>of());
  }
}
