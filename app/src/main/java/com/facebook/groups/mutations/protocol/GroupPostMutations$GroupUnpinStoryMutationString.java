package com.facebook.groups.mutations.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the group.
 */
public class GroupPostMutations$GroupUnpinStoryMutationString extends TypedGraphQLMutationString<GroupPostMutationsModels$GroupUnpinStoryMutationModel> {
  public GroupPostMutations$GroupUnpinStoryMutationString() {
    super(GroupPostMutationsModels$GroupUnpinStoryMutationModel.class, false, "GroupUnpinStoryMutation", new String[] {GroupPostMutations.mutations[1]}, GroupPostMutations.hashes[1], "group_unpin_story", null, ImmutableSet.<String>of());
  }
}
