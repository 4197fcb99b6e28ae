package com.facebook.backstage.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string that sets the viewer's backstage audience mode; its only param is the input object.
 */
public class FBBackstageMutationFragments$FBBackstageUpdateAudienceModeMutationString extends TypedGraphQLMutationString<FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel> {
  public FBBackstageMutationFragments$FBBackstageUpdateAudienceModeMutationString() {
    super(FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel.class, false, "FBBackstageUpdateAudienceModeMutation", new String[] {FBBackstageMutationFragments.mutations[4]}, FBBackstageMutationFragments.hashes[4], "backstage_user_update_audience_mode", null, ImmutableSet.<String>of());
  }
}
