/*
 * Mutable holder of the node that the EdgesModel constructor copies into its node field; null
 * unless set.
 */
package com.facebook.tagging.graphql.protocol;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$Builder {
  @Nullable
  public TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel node;
}
