package com.facebook.photos.tagging.shared;

import android.graphics.RectF;

/**
 * Told which face box a click fell in; the box is given in the photo's unit coordinates, as it
 * was set on the view.
 */
public interface FaceBoxesView$FaceBoxClickListener {
  void onFaceBoxClicked(RectF faceBox);
}
