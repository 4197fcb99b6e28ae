/*
 * Holds the action-link title models that the attachments model constructor takes by reference;
 * the list may stay null.
 */
package com.facebook.heisman.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel$Builder
{

  @Nullable
  public ImmutableList<CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel> actionLinks;
}
