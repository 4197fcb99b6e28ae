package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string that marks a backstage post as seen; its only param is the input object.
 */
public class FBBackstageMutationFragments$FBBackstageSeenMutationString extends TypedGraphQLMutationString<FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel> {
  public FBBackstageMutationFragments$FBBackstageSeenMutationString() {
    super(FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel.class, false, "FBBackstageSeenMutation", new String[] {FBBackstageMutationFragments.mutations[0]}, FBBackstageMutationFragments.hashes[0], "backstage_post_update_seen_state", null, ImmutableSet.<String>of());
  }
}
