package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string that deletes backstage posts of the viewer; its only param is the input object.
 */
public class FBBackstageMutationFragments$FBBackstagePostsDeleteMutationString extends TypedGraphQLMutationString<FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel> {
  public FBBackstageMutationFragments$FBBackstagePostsDeleteMutationString() {
    super(FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel.class, false, "FBBackstagePostsDeleteMutation", new String[] {FBBackstageMutationFragments.mutations[2]}, FBBackstageMutationFragments.hashes[2], "backstage_posts_delete", null, ImmutableSet.<String>of());
  }

  /** The client mutation id that the deletion input carries. */
  public final String getMutationId() {
    return getClientMutationId();
  }
}
