/*
 * Holds six profile fields: id, name, object type, subscribe status, a followable flag and a
 * picture model.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$Builder {
  @Nullable
  public String profileId;
  @Nullable
  public String profileName;
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public GraphQLSubscribeStatus subscribeStatus;
  /**
   * A primitive flag, so it starts false rather than null.
   */
  public boolean followable;
  @Nullable
  public NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel profilePicture;
}
