/*
 * Mutable holder of a label and an edge list, which the SuggestedWithTagsModel constructor copies
 * into a new model's fields.
 */
package com.facebook.tagging.graphql.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$Builder {
  @Nullable
  public String label;
  @Nullable
  public ImmutableList<TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel> edges;
}
