/*
 * Drives ExpandablePhoto's animation from its spring. Each update blends the start and end rects
 * by the spring value into the photo's shared currentRect, converts that into scale and
 * translation values, and applies them to the frame and the inner photo view. It reads and writes
 * the photo's package-private fields directly, so it always uses whatever rects were last set on
 * the photo. When the spring settles it reports the expanded flag to the photo's listener;
 * showPhoto makes the photo visible and tells the listener.
 */
package com.facebook.photos.photogallery.ui;

import android.graphics.RectF;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;
import com.nineoldandroids.view.ViewHelper;

class ExpandablePhoto$ScaleSpringListener extends SimpleSpringListener
{
  final ExpandablePhoto photo;

  private ExpandablePhoto$ScaleSpringListener(ExpandablePhoto expandablePhoto)
  {
    this.photo = expandablePhoto;
  }

  /**
   * The byte argument only selects this constructor; ExpandablePhoto passes 0.
   */
  ExpandablePhoto$ScaleSpringListener(ExpandablePhoto expandablePhoto, byte unused)
  {
    this(expandablePhoto);
  }

  public final void showPhoto()
  {
    ViewHelper.setVisibility(this.photo, 0);
    if (this.photo.listener != null)
      this.photo.listener.onPhotoShown();
  }

  @Override
  public final void onSpringUpdate(Spring spring)
  {
    interpolateRect(this.photo.startRect.visibleRect, this.photo.endRect.visibleRect, spring, this.photo.currentRect.visibleRect);
    interpolateRect(this.photo.startRect.imageRect, this.photo.endRect.imageRect, spring, this.photo.currentRect.imageRect);
    // The drawable's intrinsic size is the unscaled size of both views, because bindPhoto sizes
    // their layout params to it.
    ExpandablePhoto.computeTransformValues(this.photo.photoDrawable.getIntrinsicWidth(), this.photo.photoDrawable.getIntrinsicHeight(), this.photo.currentRect, this.photo.currentValues);
    // A top-left pivot makes scaling grow from the left and top edges, so the translation alone
    // places the view's corner.
    ViewHelper.setPivotX(this.photo.photoFrame, 0.0F);
    ViewHelper.setPivotY(this.photo.photoFrame, 0.0F);
    ViewHelper.setScaleX(this.photo.photoFrame, this.photo.currentValues.frameScaleX);
    ViewHelper.setScaleY(this.photo.photoFrame, this.photo.currentValues.frameScaleY);
    ViewHelper.setTranslationX(this.photo.photoFrame, this.photo.currentValues.frameTranslationX);
    ViewHelper.setTranslationY(this.photo.photoFrame, this.photo.currentValues.frameTranslationY);
    ViewHelper.setPivotX(this.photo.photoView, 0.0F);
    ViewHelper.setPivotY(this.photo.photoView, 0.0F);
    ViewHelper.setScaleX(this.photo.photoView, this.photo.currentValues.photoScaleX);
    ViewHelper.setScaleY(this.photo.photoView, this.photo.currentValues.photoScaleY);
    ViewHelper.setTranslationX(this.photo.photoView, this.photo.currentValues.photoTranslationX);
    ViewHelper.setTranslationY(this.photo.photoView, this.photo.currentValues.photoTranslationY);
    // The animation adapter gets every update, with the same spring and the same expanded flag.
    if (this.photo.animationAdapter != null)
      this.photo.animationAdapter.updateSpring(spring, this.photo.expanded);
    if (this.photo.listener != null)
    {
      ExpandablePhotoListener listener = this.photo.listener;
      boolean expanded = this.photo.expanded;
    }
  }

  public final void onAnimationEnd(Spring spring)
  {
    if (this.photo.listener != null)
    {
      spring.getCurrentValue();
      this.photo.listener.onAnimationFinished(this.photo.expanded);
    }
  }

  // Writes into target the rect between from (spring at 0) and to (spring at 1).
  private static void interpolateRect(RectF from, RectF to, Spring spring, RectF target)
  {
    // This is a linear map: a spring value of 0.5 with from.top 100 and to.top 300 gives 200.
    target.top = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.0, 1.0, from.top, to.top);
    target.right = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.0, 1.0, from.right, to.right);
    target.bottom = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.0, 1.0, from.bottom, to.bottom);
    target.left = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.0, 1.0, from.left, to.left);
  }
}
