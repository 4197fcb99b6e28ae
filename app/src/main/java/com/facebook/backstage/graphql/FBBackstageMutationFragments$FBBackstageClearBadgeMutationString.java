package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string that clears the viewer's backstage badge (the space's seen time); its only param is the input object.
 */
public class FBBackstageMutationFragments$FBBackstageClearBadgeMutationString extends TypedGraphQLMutationString<FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel> {
  public FBBackstageMutationFragments$FBBackstageClearBadgeMutationString() {
    super(FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel.class, false, "FBBackstageClearBadgeMutation", new String[] {FBBackstageMutationFragments.mutations[3]}, FBBackstageMutationFragments.hashes[3], "backstage_space_update_seen_time", null, ImmutableSet.<String>of());
  }
}
