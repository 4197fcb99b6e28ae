/*
 * Mutable holder of picture, display name, subtitle, id and name; the NodeModel constructor copies
 * profilePicture, displayName and subtitle from it. Every field starts null.
 */
package com.facebook.tagging.graphql.protocol;

import javax.annotation.Nullable;

public final class TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;
  @Nullable
  public String displayName;
  @Nullable
  public String subtitle;
  @Nullable
  public String id;
  @Nullable
  public String name;
}
