package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

/**
 * Collects the field values used to create a DescriptionModel.
 */
public final class NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel$Builder {
  /**
   * Left null when unset; the model then writes it as a null string.
   */
  @Nullable
  public String text;
}
