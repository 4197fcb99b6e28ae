/*
 * Mutable holder of the URI that the suggestion picture model's constructor copies.
 */
package com.facebook.tagging.graphql.protocol;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel$Builder {
  @Nullable
  public String uri;
}
