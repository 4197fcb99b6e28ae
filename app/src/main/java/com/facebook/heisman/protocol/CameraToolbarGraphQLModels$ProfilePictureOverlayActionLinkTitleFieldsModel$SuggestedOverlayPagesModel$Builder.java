/*
 * Mutable builder holding the page count. The count stays 0 if setCount is never called, and
 * build() passes it to the model constructor.
 */
package com.facebook.heisman.protocol;

public final class CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel$Builder
{
  public int count;

  public final CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel build()
  {
    return new CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel(this, (byte) 0);
  }

  /**
   * Returns this so calls chain; negative values are stored as given.
   */
  public final CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel$Builder setCount(int count)
  {
    this.count = count;
    return this;
  }
}
