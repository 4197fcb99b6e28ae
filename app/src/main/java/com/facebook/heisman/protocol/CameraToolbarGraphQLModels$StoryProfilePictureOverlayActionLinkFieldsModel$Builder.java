/*
 * Holds the attachments list for the story model's private constructor; the list is taken by
 * reference and may be null.
 */
package com.facebook.heisman.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$Builder
{

  @Nullable
  public ImmutableList<CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel> attachments;
}
