package com.facebook.groups.mutations.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the group.
 */
public class GroupPostMutations$GroupPinStoryMutationString extends TypedGraphQLMutationString<GroupPostMutationsModels$GroupPinStoryMutationModel> {
  public GroupPostMutations$GroupPinStoryMutationString() {
    super(GroupPostMutationsModels$GroupPinStoryMutationModel.class, false, "GroupPinStoryMutation", new String[] {GroupPostMutations.mutations[0]}, GroupPostMutations.hashes[0], "group_pin_story", null, ImmutableSet.<String>of());
  }
}
