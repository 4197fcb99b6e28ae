/*
 * Comparator over face box infos that orders boxes by the left edge of their rectangle, then by
 * the top edge.
 */
package com.facebook.photos.mediagallery.tagging;

import android.graphics.RectF;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;

import java.util.Comparator;

class FaceBoxInfoUtils$1 implements Comparator {
  final FaceBoxInfoUtils faceBoxInfoUtils;

  FaceBoxInfoUtils$1(FaceBoxInfoUtils faceBoxInfoUtils) {
    this.faceBoxInfoUtils = faceBoxInfoUtils;
  }

  @Override
  public int compare(Object o1, Object o2) {
    return compareFaceBoxes((PhotosMetadataGraphQLInterfaces$FaceBoxInfo) o1, (PhotosMetadataGraphQLInterfaces$FaceBoxInfo) o2);
  }

  private int compareFaceBoxes(PhotosMetadataGraphQLInterfaces$FaceBoxInfo first, PhotosMetadataGraphQLInterfaces$FaceBoxInfo second) {
    // Each comparison builds two new RectF values from center and size, so a box without a center
    // or size fails the preconditions in toRectF.
    final RectF r1 = FaceBoxInfoUtils.toRectF(first);
    final RectF r2 = FaceBoxInfoUtils.toRectF(second);

    int leftDelta = Float.compare(r1.left, r2.left);
    if (leftDelta == 0) {
      // Example: boxes with left 0.2 and 0.5 order by left alone; two boxes both at left 0.2 with
      // tops 0.6 and 0.1 put the 0.1 box first.
      return Float.compare(r1.top, r2.top);
    }

    return leftDelta;
  }
}
