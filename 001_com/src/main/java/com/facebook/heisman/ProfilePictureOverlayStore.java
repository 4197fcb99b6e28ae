/*
 * Holds what is needed to render one profile picture overlay: creative editing data with at least
 * one sticker, a picture id, a width, a height and a selected flag. The create factory wraps a
 * single sticker built from an id and a URI into editing data and starts unselected. The
 * constructor rejects editing data without stickers, which lets the sticker getters read the first
 * element without checks. asSelected returns a selected copy through the builder and does not
 * change this instance.
 */
package com.facebook.heisman;

import android.net.Uri;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.StickerParams$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable. Rendering information about a profile picture overlay.
 */
@Immutable
public class ProfilePictureOverlayStore {
  final long pictureId;
  final CreativeEditingData creativeEditingData;

  final int width;
  final int height;

  /** Whether this overlay is selected */
  final boolean selected;

  /**
   * Builds editing data holding exactly one sticker from stickerId and stickerUrl, and the result
   * is always unselected.
   */
  public static ProfilePictureOverlayStore create(
      String stickerId,
      Uri stickerUrl,
      long pictureId,
      int width,
      int height) {

    StickerParams creativeEditingStickerParams = buildSticker(stickerId, stickerUrl);
    CreativeEditingData creativeEditingData = new CreativeEditingData$Builder()
        .a(ImmutableList.of(creativeEditingStickerParams))
        .a();

    return new ProfilePictureOverlayStore(
        creativeEditingData,
        pictureId,
        width,
        height,
        false
    );
  }

  /**
   * The builder takes the URI and id, then fixed values 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, false and
   * false through its setters.
   */
  private static StickerParams buildSticker(String stickerId, Uri stickerUrl) {
    return new StickerParams$Builder(stickerUrl, stickerId)
        .e(1.0f)
        .d(1.0f)
        .b(0.0f)
        .c(0.0f)
        .a(0.0f)
        .b(false)
        .c(false)
        .a();
  }

  /**
   * @param creativeEditingData must not be null and must have at least one sticker
   */
  public ProfilePictureOverlayStore(
      CreativeEditingData creativeEditingData,
      long pictureId,
      int width,
      int height,
      boolean selected) {
    // Throws IllegalArgumentException for null data, a null d() result or an empty one.
    Preconditions.checkArgument(hasStickers(creativeEditingData));
    this.creativeEditingData = creativeEditingData;
    this.pictureId = pictureId;
    this.width = width;
    this.height = height;
    this.selected = selected;
  }

  private static boolean hasStickers(CreativeEditingData creativeEditingData) {
    return creativeEditingData != null &&
        creativeEditingData.d() != null &&
        !creativeEditingData.d().isEmpty();
  }

  public final long getPictureId() {
    return pictureId;
  }

  /**
   * Reads from the first element, which the constructor guarantees exists.
   */
  public final String getStickerId() {
    return creativeEditingData.d().get(0).g();
  }

  public final Uri getStickerUri() {
    return Uri.parse(creativeEditingData.d().get(0).l());
  }

  public final boolean isSelected() {
    return selected;
  }

  /**
   * Returns a new instance even when this one is already selected.
   */
  public final ProfilePictureOverlayStore asSelected() {
    return new ProfilePictureOverlayStore$Builder(this)
        .setSelected(true)
        .build();
  }
}
