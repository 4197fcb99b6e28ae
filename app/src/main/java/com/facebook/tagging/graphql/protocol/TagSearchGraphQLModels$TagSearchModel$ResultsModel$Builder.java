/*
 * Mutable holder of the profile list that the ResultsModel constructor copies; an ImmutableList,
 * as getProfiles' cast requires.
 */
package com.facebook.tagging.graphql.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$TagSearchModel$ResultsModel$Builder {
  @Nullable
  public ImmutableList<TagSearchGraphQLModels$FBTagSearchProfileModel> profiles;
}
