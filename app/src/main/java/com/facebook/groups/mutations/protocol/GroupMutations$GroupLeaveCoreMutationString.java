package com.facebook.groups.mutations.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the group.
 */
public class GroupMutations$GroupLeaveCoreMutationString extends TypedGraphQLMutationString<GroupMutationsModels$GroupLeaveCoreMutationModel> {
  public GroupMutations$GroupLeaveCoreMutationString() {
    super(GroupMutationsModels$GroupLeaveCoreMutationModel.class, false, "GroupLeaveCoreMutation", new String[] {GroupMutations.mutations[1]}, GroupMutations.hashes[1], "group_leave", null, ImmutableSet.<String>of());
  }
}
