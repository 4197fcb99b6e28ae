package com.facebook.groups.mutations.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the group.
 */
public class GroupPostMutations$GroupApprovePendingStoryMutationString extends TypedGraphQLMutationString<GroupPostMutationsModels$GroupApprovePendingStoryMutationModel> {
  public GroupPostMutations$GroupApprovePendingStoryMutationString() {
    super(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel.class, false, "GroupApprovePendingStoryMutation", new String[] {GroupPostMutations.mutations[2]}, GroupPostMutations.hashes[2], "group_approve_pending_story", null, ImmutableSet.<String>of());
  }
}
