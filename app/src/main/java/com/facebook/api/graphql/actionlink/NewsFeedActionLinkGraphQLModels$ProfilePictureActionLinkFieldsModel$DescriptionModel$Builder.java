/*
 * Carries the one description string that the DescriptionModel constructor copies; it starts null.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel$Builder {
  @Nullable
  public String description;
}
