/*
 * Binds the shared typeahead controller to a zoomable gallery drawee. Face parameters are computed
 * from the drawee's zoomable controller and the current relative tag rectangle. updateLayout maps
 * that relative rectangle into view pixels to derive a zoom scale, touch point and absolute
 * position, and runWithAnimation then zooms the drawee toward the tag's center using the
 * absolutePosition set there. reset and clearState both act on the inherited transformMatrix.
 */
package com.facebook.photos.mediagallery.tagging;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.inject.Assisted;
import com.facebook.photos.mediagallery.widget.GalleryDraweeView;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper$SelectedFaceParams;
import com.facebook.tagging.data.TagTypeaheadDataSource;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DraweeTypeaheadController extends TypeaheadController {
  private final GalleryDraweeView drawee;
  // Rect that represents a unit square from (0,0) to (1,1) in relative coordinates used
  // by the face info.
  private final static RectF unitRectF = new RectF(0f, 0f, 1f, 1f);
  /**
   * viewBounds, unitToViewMatrix and the point below are reused on every call instead of being
   * allocated each time.
   */
  private final RectF viewBounds = new RectF();
  private final Matrix unitToViewMatrix = new Matrix();
  private final PointF receyclablePointF = new PointF();

  @Inject
  public DraweeTypeaheadController(
      @Assisted GalleryDraweeView drawee,
      TypeaheadAnimationHelper animationHelper,
      FaceBoxInfoUtils faceBoxInfoUtils,
      TaggingProfileFactory taggingProfileFactory,
      TagTypeaheadDataSource tagSuggestionDataSource,
      DefaultSuggestionController defaultSuggestionController) {
    super(animationHelper, faceBoxInfoUtils, taggingProfileFactory, tagSuggestionDataSource,
        defaultSuggestionController);
    this.drawee = drawee;
  }

  @Override
  final TypeaheadAnimationHelper$SelectedFaceParams createFaceParams() {
    return animationHelper.computeFaceParams(
        drawee.getZoomableController(),
        mCurrentRelativeTagPosition);
  }

  @Override
  final TypeaheadAnimationHelper$SelectedFaceParams createPointFaceParams() {
    return animationHelper
        .computePointFaceParams(drawee.getZoomableController());
  }

  @Override
  public final void runWithAnimation(@Nullable Runnable runnable, boolean scaleToTouchIfNoFace) {
    // The tag center is taken in relative unit-square coordinates, while absolutePosition, passed
    // alongside it, is in view coordinates.
    receyclablePointF.set(mCurrentRelativeTagPosition.centerX(), mCurrentRelativeTagPosition.centerY());
    // Zooms to the scale held in selectedFaceParams around that center, passing a duration
    // argument of 300 and the optional runnable through unchanged.
    drawee.zoomToPoint(selectedFaceParams.scale, receyclablePointF, absolutePosition, 300, runnable);
  }

  @Override
  public final void reset() {
    drawee.getZoomableController()
        .a(transformMatrix, 300, null);
  }

  @Override
  final void clearState() {
    drawee.removeListener(transformMatrix);
  }

  @Override
  final void updateLayout() {
    drawee.getBounds(viewBounds);
    // Example: with view bounds 0,0 to 1000,800, FILL scales x by 1000 and y by 800, so a relative
    // tag rect 0.4,0.25 to 0.6,0.5 maps to 400,200 to 600,600.
    unitToViewMatrix.setRectToRect(unitRectF, viewBounds,
        Matrix.ScaleToFit.FILL);
    unitToViewMatrix.mapRect(mCurrentAbsoluteTagPosition, mCurrentRelativeTagPosition);
    // zoomScale is half the diagonal of the absolute tag rect; for a 200 by 400 rect it is
    // hypot(200,400)/2, about 223.6.
    zoomScale = (float) Math.hypot(mCurrentAbsoluteTagPosition.width(),
        mCurrentAbsoluteTagPosition.height()) / 2;
    touchPosition = new PointF(mCurrentAbsoluteTagPosition.centerX(),
        mCurrentAbsoluteTagPosition.centerY());
    // Uses selectedFaceParams as it stands at this point; it is not recomputed here.
    absolutePosition = TypeaheadAnimationHelper.computeAbsolutePosition(drawee
        .getZoomableController(), touchPosition, selectedFaceParams);
  }
}
