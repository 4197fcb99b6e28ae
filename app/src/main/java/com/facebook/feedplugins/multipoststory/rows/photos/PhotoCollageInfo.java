package com.facebook.feedplugins.multipoststory.rows.photos;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Defines the layout for a photo collage of up to 4 photos.
 */
public class PhotoCollageInfo {
  private final int width;
  private final int height;
  private final int margin;
  private final SparseArray<Rect[]> collageRects;

  public PhotoCollageInfo(int width, int height, int margin) {
    this.width = width;
    this.height = height;
    this.margin = margin;
    this.collageRects = buildCollageLayouts(width, height, margin);
  }

  /**
   * The rectangle regions to display each photo for the given number of photos.
   * @return An array containing the position of each photo in the collage for the given
   * {@code photoCount} photos
   */
  public final Rect[] getCollageRects(int photoCount) {
    // SparseArray returns null for any count other than 1 to 4.
    return collageRects.get(photoCount);
  }

  /**
   * Example with width 101, height 101, margin 1: halves are 50 and endX, endY are 51. The
   * four-photo layout is (0,0,50,50), (51,0,101,50), (0,51,50,101) and (51,51,101,101), leaving a
   * one-pixel gap. An odd leftover pixel goes to the gap.
   */
  private static SparseArray<Rect[]> buildCollageLayouts(int width, int height, int margin) {
    SparseArray<Rect[]> collageRects = new SparseArray<Rect[]>();

    int halfHeight = (height - margin) / 2;
    int halfWidth = (width - margin) / 2;
    int endX = width - halfWidth;
    int endY = height - halfHeight;

    Rect fullWidthRegion = new Rect(0, 0, width, halfHeight);
    Rect quadRegion = new Rect(0, 0, halfWidth, halfHeight);

    // A single photo fills the whole area with no margin.
    collageRects.put(1, new Rect[] { new Rect(0, 0, width, height) });

    collageRects.put(
        2,
        new Rect[] { offsetRect(fullWidthRegion, 0, 0), offsetRect(fullWidthRegion, 0, endY) });

    // Three photos: two quadrants on top and a full-width band below.
    collageRects.put(
        3,
        new Rect[] {
            offsetRect(quadRegion, 0, 0),
            offsetRect(quadRegion, endX, 0),
            offsetRect(fullWidthRegion, 0, endY) });

    collageRects.put(
        4,
        new Rect[] {
            offsetRect(quadRegion, 0, 0),
            offsetRect(quadRegion, endX, 0),
            offsetRect(quadRegion, 0, endY),
            offsetRect(quadRegion, endX, endY) });

    return collageRects;
  }

  /**
   * Copies the rect so the shared template rects are never moved.
   */
  private static Rect offsetRect(Rect rect, int offsetX, int offsetY) {
    Rect offsetRect = new Rect(rect);
    offsetRect.offset(offsetX, offsetY);
    return offsetRect;
  }
}
