/*
 * Mutable holder of the suggestion group that the query model's private constructor copies into
 * its field.
 */
package com.facebook.tagging.graphql.protocol;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$Builder {
  @Nullable
  public TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel suggestedWithTags;
}
