package com.facebook.photos.tagging.shared;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.galleryutil.PhotoGalleryConstants;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Calculates the animation parameters for Android Typeahead.
 */
public class TypeaheadAnimationHelper {
  /** Padding between the top/bottom of the screen and the face. */
  private final float paddingTop;
  private final float paddingBottom;
  /**
   * The maximum size, in pixels, of the zoomed-in face.  This is the desired size of the face
   * square on screen, not in the photo. If zooming results in a larger face, we'll squish down to
   * fit the screen.
   */
  private final float faceSize;

  private final Resources resources;

  @Inject
  public TypeaheadAnimationHelper(Resources resources) {
    this.resources = resources;
    // Screen-space sizes read once from resources; the screen height is read again on each
    // overflow check.
    paddingTop = PhotoGalleryConstants.getTopPadding(this.resources);
    faceSize = PhotoGalleryConstants.getFaceSize(this.resources);
    paddingBottom = PhotoGalleryConstants.getBottomPadding(this.resources);
  }

  /**
   * Returns the zoom, top padding, and face size for a selected face.
   *
   * Given a ZoomableImageView, determine the scale of the current image and
   * the size of the displayed face with respect to the current image scale.
   * Given the previous parameters, we can then figure out how to zoom in on
   * the face to make it fit the desired fraction of the screen.
   */
  public final TypeaheadAnimationHelper$SelectedFaceParams getFaceParams(
      ZoomableImageView zoomableImageView, RectF faceRegion) {
    TypeaheadAnimationHelper$SelectedFaceParams params =
        new TypeaheadAnimationHelper$SelectedFaceParams(this);

    // Space required for the face and the padding above it
    float imageSize = faceSize;
    float topSpace = paddingTop;

    // If the face and paddings don't fit vertically, shrink the face and the top padding
    // proportionally so that they fit on the screen.
    final float verticalOverflow = getVerticalOverflow();
    // Shrinks face and top padding together so their ratio holds. Example: face 300, top 100,
    // overflow 200 gives 200 left, top 50, face 150. Bottom padding is never shrunk.
    if (verticalOverflow > 0) {
      // Clamped at 0, so on a very short screen both the face and the top space become 0.
      float minTopSpace = Math.max(
          (faceSize + paddingTop) - verticalOverflow,
          0);

      topSpace = minTopSpace * (paddingTop / (faceSize + paddingTop));
      imageSize = minTopSpace - topSpace;
    }

    // Face width and height in photo coordinates.
    float currentFaceWidth = zoomableImageView.getPhotoWidth() * faceRegion.width();
    float currentFaceHeight = zoomableImageView.getPhotoHeight() * faceRegion.height();

    // Calculate current face size on screen.
    RectF displayBounds = new RectF(
        0,
        0,
        currentFaceWidth,
        currentFaceHeight);

    Matrix displayMatrix = zoomableImageView.getPhotoDisplayMatrix();
    displayMatrix.mapRect(displayBounds);
    // The larger on-screen side of the face is used, so the face fits imageSize in both
    // directions.
    float currentRadius = Math.max(displayBounds.width(), displayBounds.height());

    // Find final zoom factor such that face on screen will be `imageSize`.
    float fractionOfImageOccupied = imageSize / currentRadius;
    // Example: the face shows 100 px wide at scale 2 and imageSize is 300, so the final scale is
    // 6.
    float finalScale = fractionOfImageOccupied * zoomableImageView.getScale();

    if (finalScale >= 1) {
      // Can do proper animation if we can zoom in.
      // Clamp zoom based on max zoom level.
      float clampedScale = Math.min(finalScale, zoomableImageView.getMaxZoom());
      // When max zoom limits the scale, the face comes out smaller and is pushed down so its
      // bottom edge stays in place.
      float fractionOfImageUsed = clampedScale / finalScale;

      params.faceHeight = imageSize * fractionOfImageUsed;
      params.faceTop = topSpace + (imageSize - params.faceHeight);
      params.scale = clampedScale;
    } else {
      // User is already zoomed out.  Don't try to zoom further out.
      params.scale = 1;
      // With no zoom-in, the face area is the whole top space plus the face size, starting from
      // the top of the view.
      params.faceHeight = topSpace + imageSize;
      params.faceTop = 0;
    }

    return params;
  }

  /**
   * In case there's no valid face region, return default params that keep
   * the current zoom.
   */
  public final TypeaheadAnimationHelper$SelectedFaceParams getDefaultFaceParams(
      ZoomableImageView zoomableImageView) {
    TypeaheadAnimationHelper$SelectedFaceParams params =
        new TypeaheadAnimationHelper$SelectedFaceParams(this);

    float imageSize = faceSize;
    float topSpace = paddingTop;
    final float verticalOverflow = getVerticalOverflow();
    if (verticalOverflow > 0) {
      float minTopSpace = Math.max(
          (faceSize + paddingTop) - verticalOverflow,
          0);

      topSpace = minTopSpace * (paddingTop / (faceSize + paddingTop));
      imageSize = minTopSpace - topSpace;
    }

    params.scale = zoomableImageView.getScale();
    params.faceHeight = 0;
    // Zero-height face area placed at the bottom of the reserved space, with the zoom left
    // unchanged.
    params.faceTop = topSpace + imageSize;
    return params;
  }

  public static RectF getMappedRect(ZoomableImageView zoomableImageView,
      RectF faceRegion,
      Matrix screenMatrix) {
    // faceRegion is in fractions of the photo size, 0 to 1, and is scaled to photo pixels before
    // mapping.
    Preconditions.checkNotNull(faceRegion);
    Preconditions.checkNotNull(screenMatrix);

    Preconditions.checkNotNull(zoomableImageView);
    Preconditions.checkNotNull(zoomableImageView.getDrawable());

    // Convert to photo coordinates
    RectF photoCoordinatesFaceRegion = new RectF(
        faceRegion.left * zoomableImageView.getPhotoWidth(),
        faceRegion.top * zoomableImageView.getPhotoHeight(),
        faceRegion.right * zoomableImageView.getPhotoWidth(),
        faceRegion.bottom * zoomableImageView.getPhotoHeight());

    // Convert to screen coordinates
    RectF screenCoordinatesFaceRegion = new RectF();
    screenMatrix.mapRect(screenCoordinatesFaceRegion, photoCoordinatesFaceRegion);
    return screenCoordinatesFaceRegion;
  }

  /**
   * Compute the center location of the fade-in circle.  We want the face to start and end up at
   * the center of the screen, unless the zoom would cause the face to be too far offset, in
   * which case we will position it toward the edge.
   */
  public static PointF computeOverlayCenter(
      ZoomableImageView zoomableImageView,
      PointF initialCenterScreen,
      TypeaheadAnimationHelper$SelectedFaceParams params) {
    // The center defaults to the screen center
    float backgroundCenterX = zoomableImageView.getWidth() / 2f;
    if (zoomableImageView.canPanHorizontally()) {
      // Only the x position is scaled here, with no translation applied.
      float facePosXScreen = initialCenterScreen.x * params.scale;
      float photoWidthScreen = zoomableImageView.getPhotoWidth() * params.scale;

      // The center may move left, but not past the face position.
      float leftBound = Math.min(
          backgroundCenterX,
          facePosXScreen);

      // The center may move right, as far as the photo's width right of the face allows.
      float rightBound = Math.max(
          backgroundCenterX,
          zoomableImageView.getWidth() - (photoWidthScreen - facePosXScreen));

      float leftShift = backgroundCenterX - leftBound;
      float rightShift = rightBound - backgroundCenterX;

      // Only move when exactly one side requires it.
      if ((rightShift > 0) ^ (leftShift > 0)) {
        if (leftShift > rightShift) {
          backgroundCenterX = leftBound;
        } else {
          backgroundCenterX = rightBound;
        }
      }
    }

    float backgroundCenterY = params.faceTop + (params.faceHeight / 2f);
    return new PointF(
        backgroundCenterX,
        backgroundCenterY);
  }

  /**
   * Computes the radius of the circle mask given the screen dimensions and the face region.
   */
  public static float computeRadius(
      int screenHeight,
      int screenWidth,
      RectF faceRegionScreenCoordinates) {

    // This is the size of the displayed face in screen coordinates.  The diagonal of this
    // rectangle is the ideal diameter of the face circle in screen coordinates.
    float currentFaceWidth = screenWidth * faceRegionScreenCoordinates.width();
    float currentFaceHeight = screenHeight * faceRegionScreenCoordinates.height();

    // Return 80% of half the diagonal as the radius.
    float actualDiameter =(float)Math.sqrt(
        currentFaceWidth * currentFaceWidth +
        currentFaceHeight * currentFaceHeight);

    // Example: a 300 by 400 face has a diagonal of 500, giving a radius of 0.8 times 250, which is
    // 200.
    return (actualDiameter * 0.8f) / 2f;
  }

  /**
   * Computes the radius of the vignette overlay circle mask given the screen matrix.
   */
  public final float computeScaledRadius(Matrix screenMatrix) {
    // Compute inverse mapping to translate the circle on the screen
    // into the coordinate system of the full-sized photo.  The radius of the circle is then the
    // size of the square in the photo coordinate system.
    Matrix inverseMatrix = new Matrix();
    // If the matrix is not invertible, invert returns false and inverseMatrix stays identity.
    screenMatrix.invert(inverseMatrix);

    // Map the square width into the photo coordinate space.
    RectF innerSquareInPhotoCoordinates = new RectF(0, 0, faceSize, faceSize);
    inverseMatrix.mapRect(innerSquareInPhotoCoordinates);
    // Half the diagonal of the mapped square, reduced to 80%, in the same way as computeRadius.
    return 0.8f * (float) Math.sqrt(2) * innerSquareInPhotoCoordinates.width() / 2f;
  }

  /**
   * Calculates, if any, the amount of vertical space that is "missing" in order to place a face
   * with appropriate padding for viewing.
   *
   * @return Positive value if there is not enough vertical space, negative if there is.
   */
  private float getVerticalOverflow() {
    int screenHeight = resources.getDisplayMetrics().heightPixels;
    // Example: top 100, face 300, bottom 200 on an 800 px screen gives -200, so there is room to
    // spare.
    return paddingTop + faceSize + paddingBottom - screenHeight;
  }

  private static TypeaheadAnimationHelper createFromInjector(InjectorLike injector) {
    return new TypeaheadAnimationHelper((Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  public static TypeaheadAnimationHelper getInstance(InjectorLike injector) {
    return TypeaheadAnimationHelper.createFromInjector(injector);
  }
}
