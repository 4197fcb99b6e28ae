/*
 * Gives the media gallery launcher the animation parameters for one MPS media view: a drawing rule
 * built from the drawee hierarchy, the view and its current frame, paired with the fixed image
 * request.
 */
package com.facebook.feedplugins.multipoststory.rows.photos;

import android.graphics.Rect;
import android.view.View;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;

final class MpsMediaFactory$1 implements AnimationParamProvider {
  final ImageRequest request;
  final GenericDraweeHierarchy hierarchy;
  final View view;

  MpsMediaFactory$1(GenericDraweeHierarchy genericDraweeHierarchy, View view, ImageRequest imageRequest) {
    this.hierarchy = genericDraweeHierarchy;
    this.view = view;
    this.request = imageRequest;
  }

  @Override
  public final AnimationParams getAnimationParams(String str) {
    // The frame is read from getLeft, getTop, getRight and getBottom on each call, so it is the
    // view's position in its parent at that moment; the string argument is not used.
    return new AnimationParams(DrawingRule.fromHierarchy(this.hierarchy, this.view, new Rect(this.view.getLeft(), this.view.getTop(), this.view.getRight(), this.view.getBottom())), this.request);
  }
}
