package com.facebook.groups.groupsgrid.mutations;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the client
 * mutation id.
 */
public class HideGroupMutations$GroupUnhideMutationString extends TypedGraphQLMutationString<HideGroupMutationsModels$GroupUnhideMutationModel> {
  public HideGroupMutations$GroupUnhideMutationString() {
    super(HideGroupMutationsModels$GroupUnhideMutationModel.class, false, "GroupUnhideMutation", new String[] {HideGroupMutations.mutations[1]}, HideGroupMutations.hashes[1], "group_unhide", null, ImmutableSet.<String>of());
  }
}
