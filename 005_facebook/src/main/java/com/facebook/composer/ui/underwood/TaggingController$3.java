/*
 * Turns a click on a drawn face-box rectangle back into its FaceBox through the controller's
 * converter and passes it to the controller's tagging listener.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.tagging.shared.FaceBoxesView$FaceBoxClickListener;

import android.graphics.RectF;

import com.facebook.photos.tagging.shared.FaceBoxesView;

class TaggingController$3 implements FaceBoxesView$FaceBoxClickListener {
  final TaggingController controller;

  TaggingController$3(TaggingController controller) {
    this.controller = controller;
  }

  public final void onFaceBoxClicked(RectF rectF) {
    this.controller.taggingListener.onFaceBoxSelected(this.controller.faceBoxConverter.findBoxByRect(rectF));
  }
}
