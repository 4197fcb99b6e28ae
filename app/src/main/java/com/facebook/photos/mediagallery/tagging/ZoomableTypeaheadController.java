/*
 * Fits the shared typeahead logic to a zoomable image view. Face and point params come from the
 * animation helper measuring that view. runWithAnimation runs its action at once with no
 * animation, and reset and clearState do nothing because no zoom state is kept here. updateLayout
 * turns the relative tag rect into view coordinates, then derives the scale, the touch point and
 * the focus point from it, in that order.
 */
package com.facebook.photos.mediagallery.tagging;

import android.graphics.PointF;

import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper$SelectedFaceParams;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.widget.images.zoomableimageview.ZoomableView;

import javax.annotation.Nullable;

/**
 * Typeahead controller that places the typeahead with a zoomable image view's matrices. The view
 * is not zoomed to the face: the typeahead shows over the photo as it is.
 */
public class ZoomableTypeaheadController extends TypeaheadController {
  private final ZoomableView zoomableView;

  public ZoomableTypeaheadController(
      ZoomableView zoomableView,
      TypeaheadAnimationHelper animationHelper,
      FaceBoxInfoUtils faceBoxInfoUtils,
      TaggingProfileFactory taggingProfileFactory,
      TagTypeaheadDataSource tagSuggestionDataSource,
      DefaultSuggestionController defaultSuggestionController) {
    super(animationHelper, faceBoxInfoUtils, taggingProfileFactory, tagSuggestionDataSource,
        defaultSuggestionController);
    this.zoomableView = zoomableView;
  }

  @Override
  final TypeaheadAnimationHelper$SelectedFaceParams createFaceParams() {
    return animationHelper.getFaceParamsForView(zoomableView, mCurrentRelativeTagPosition);
  }

  @Override
  final TypeaheadAnimationHelper$SelectedFaceParams createPointFaceParams() {
    return animationHelper.getParamsForView(zoomableView);
  }

  @Override
  public final void runWithAnimation(@Nullable Runnable runnable, boolean scaleToTouchIfNoFace) {
    // A null runnable is skipped, and scaleToTouchIfNoFace is ignored because nothing is animated.
    if (runnable != null) {
      runnable.run();
    }
  }

  @Override
  public final void reset() {
  }

  @Override
  final void clearState() {
  }

  /**
   * Maps the relative tag rect into view coordinates through the photo's display matrix.
   */
  @Override
  final void updateLayout() {
    mCurrentAbsoluteTagPosition.set(TypeaheadAnimationHelper.mapRectToView(zoomableView,
        mCurrentRelativeTagPosition, zoomableView.getPhotoDisplayMatrix()));
    // Half the diagonal of the absolute rect set just above: a 60 by 80 rect gives a hypot of 100,
    // so zoomScale is 50.
    zoomScale = (float) Math.hypot(mCurrentAbsoluteTagPosition.width(),
        mCurrentAbsoluteTagPosition.height()) / 2;
    touchPosition = new PointF(mCurrentAbsoluteTagPosition.centerX(),
        mCurrentAbsoluteTagPosition.centerY());
    // Uses the touch point set just above, so these steps must stay in this order.
    absolutePosition = TypeaheadAnimationHelper.computeFocusPointForView(zoomableView,
        touchPosition, selectedFaceParams);
  }
}
