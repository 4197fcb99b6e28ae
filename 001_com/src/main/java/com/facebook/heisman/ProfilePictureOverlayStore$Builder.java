/*
 * Copies every field of an existing ProfilePictureOverlayStore so the selected flag can be changed
 * before a new store is built, as asSelected in the store does.
 */
package com.facebook.heisman;

import com.facebook.photos.creativeediting.model.CreativeEditingData;

public class ProfilePictureOverlayStore$Builder {
  private CreativeEditingData creativeEditingData;
  private long pictureId;
  private int width;
  private int height;
  private boolean selected;

  public ProfilePictureOverlayStore$Builder(ProfilePictureOverlayStore picture) {
    this.creativeEditingData = picture.creativeEditingData;
    this.pictureId = picture.pictureId;
    this.width = picture.width;
    this.height = picture.height;
    this.selected = picture.selected;
  }

  public final ProfilePictureOverlayStore$Builder setSelected(boolean selected) {
    this.selected = selected;
    return this;
  }

  /**
   * Goes through the public checking constructor, so the copied editing data must still pass the
   * sticker check.
   */
  public final ProfilePictureOverlayStore build() {
    return new ProfilePictureOverlayStore(
        creativeEditingData,
        pictureId,
        width,
        height,
        selected
    );
  }
}
