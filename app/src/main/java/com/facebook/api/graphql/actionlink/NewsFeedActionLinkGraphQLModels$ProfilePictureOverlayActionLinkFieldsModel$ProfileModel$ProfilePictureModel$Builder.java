/*
 * Holds the single url string that the ProfilePictureModel constructor copies; it starts null.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel$Builder {
  @Nullable
  public String url;
}
