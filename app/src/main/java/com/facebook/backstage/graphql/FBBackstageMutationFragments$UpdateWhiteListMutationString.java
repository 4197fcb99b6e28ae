package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string that sets the viewer's backstage whitelisted friends and texters; its only param is the input object.
 */
public class FBBackstageMutationFragments$UpdateWhiteListMutationString extends TypedGraphQLMutationString<FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel> {
  public FBBackstageMutationFragments$UpdateWhiteListMutationString() {
    super(FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel.class, false, "UpdateWhiteListMutation", new String[] {FBBackstageMutationFragments.mutations[5]}, FBBackstageMutationFragments.hashes[5], "backstage_user_update_whitelisted_friends", null, ImmutableSet.<String>of());
  }
}
