/*
 * Face box click listener that converts the clicked view rectangle back into a FaceBox with the
 * helper's converter and passes it to the helper's event listener; TaggingUIHelper installs it on
 * its FaceBoxesView during construction.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.tagging.shared.FaceBoxesView$FaceBoxClickListener;

import android.graphics.RectF;

import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.tagging.shared.FaceBoxesView;

class TaggingUIHelper$3 implements FaceBoxesView$FaceBoxClickListener {
  final TaggingUIHelper helper;

  TaggingUIHelper$3(TaggingUIHelper helper) {
    this.helper = helper;
  }
  
  public final void onFaceBoxClicked(RectF faceRect) {
    FaceBox box = this.helper.faceBoxConverter.toFaceBox(faceRect);
    this.helper.eventListener.onFaceBoxSelected(box);
  }
}
