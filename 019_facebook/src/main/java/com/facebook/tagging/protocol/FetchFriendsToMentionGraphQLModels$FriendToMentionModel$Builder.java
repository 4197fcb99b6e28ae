/*
 * Public id, name and profile picture values that the private FriendToMentionModel constructor
 * copies into a new model.
 */
package com.facebook.tagging.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchFriendsToMentionGraphQLModels$FriendToMentionModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
}
