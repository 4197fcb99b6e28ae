package com.facebook.groups.groupsgrid.mutations;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the client
 * mutation id.
 */
public class HideGroupMutations$GroupHideMutationString extends TypedGraphQLMutationString<HideGroupMutationsModels$GroupHideMutationModel> {
  public HideGroupMutations$GroupHideMutationString() {
    super(HideGroupMutationsModels$GroupHideMutationModel.class, false, "GroupHideMutation", new String[] {HideGroupMutations.mutations[0]}, HideGroupMutations.hashes[0], "group_hide", null, ImmutableSet.<String>of());
  }
}
