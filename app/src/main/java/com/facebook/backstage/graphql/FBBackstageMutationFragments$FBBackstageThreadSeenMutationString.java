package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string that marks a backstage reply thread as seen; its only param is the input
 * object.
 */
public class FBBackstageMutationFragments$FBBackstageThreadSeenMutationString extends TypedGraphQLMutationString<FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel> {
  public FBBackstageMutationFragments$FBBackstageThreadSeenMutationString() {
    super(FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel.class, false, "FBBackstageThreadSeenMutation", new String[] {FBBackstageMutationFragments.mutations[1]}, FBBackstageMutationFragments.hashes[1], "backstage_thread_update_seen_state", null, ImmutableSet.<String>of());
  }
}
