/*
 * Listener handed to the drawee controller builder for a GIF attachment view; when its callback
 * method a fires with image info, it starts any animation and resizes that one view.
 */
package com.facebook.composer.feedattachment;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

// Starts the animation of the loaded image and adjusts the aspect ratio of
// the drawee view according to the actual image's size.
class GifComposerAttachmentController$1 extends BaseControllerListener {
  final GifComposerAttachmentController controller;
  final FbDraweeView attachView;

  GifComposerAttachmentController$1(GifComposerAttachmentController controller, FbDraweeView fbDraweeView) {
    this.controller = controller;
    this.attachView = fbDraweeView;
  }

  /**
   * Casts the untyped image info and delegates; a null info passes through the cast and is then
   * ignored.
   */
  @Override
  public final void a(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
    adjustAspectRatio((ImageInfo) imageInfo, animatable);
  }

  private void adjustAspectRatio(ImageInfo imageInfo, Animatable animatable) {
    if (imageInfo != null) {
      if (animatable != null) {
        animatable.start();
      }
      // The ratio is f() divided by g() as floats, so f()=300 and g()=200 give 1.5; the zero check
      // prevents a division by zero and leaves the view's earlier ratio in place.
      if (imageInfo.g() != 0) {
        this.attachView.setAspectRatio(((float) imageInfo.f()) / ((float) imageInfo.g()));
      }
    }
  }
}
