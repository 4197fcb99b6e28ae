/*
 * Mutable holder of a description model, three flags, and label and title strings. Any field left
 * unset stays null or false.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

/**
 * Collects the field values used to create a MomentsAppPhotoOverlayActionLinkFieldsModel.
 */
public final class NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$Builder {
  @Nullable
  public NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel description;
  public boolean isEnabled;
  public boolean isHidden;
  public boolean isLive;
  @Nullable
  public String label;
  @Nullable
  public String title;
}
