/*
 * Holds a single uri string, null until it is set.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel$Builder {
  @Nullable
  public String uri;
}
