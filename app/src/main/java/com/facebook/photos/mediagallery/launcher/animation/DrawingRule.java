/*
 * Describes where a drawable lands on screen and which part of it is left showing, as two integer
 * rects: bounds for the whole image and visibleBounds for what is visible. The static factories
 * build one from a Drawee view or hierarchy, from an ImageView's image matrix, or by fitting an
 * image into given view bounds with CENTER_CROP or CENTER_INSIDE. Float image rects are truncated
 * to ints when they are copied into the result.
 */
package com.facebook.photos.mediagallery.launcher.animation;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.google.common.base.Preconditions;

/**
 * Rules on how to put a Drawable in a rectangular frame.
 */
 public class DrawingRule {
  /**
   * Full extent of the image; in the factories it is in screen coordinates and may reach past the
   * view, as with a cropped image.
   */
  public final Rect bounds;
  public final Rect visibleBounds;
  /** The name the clipping views use for {@link #bounds}: the same rect. */
  public final Rect imageRect;
  /** The name the clipping views use for {@link #visibleBounds}: the same rect. */
  public final Rect clipRect;

  /**
   * Starts with empty rects; imageRect and clipRect are the same objects, so filling bounds or
   * visibleBounds in place changes them too.
   */
  public DrawingRule() {
    this.bounds = new Rect();
    this.visibleBounds = new Rect();
    this.imageRect = this.bounds;
    this.clipRect = this.visibleBounds;
  }

  private DrawingRule(Rect bounds, Rect visibleBounds) {
    this.bounds = bounds;
    this.visibleBounds = visibleBounds;
    this.imageRect = this.bounds;
    this.clipRect = this.visibleBounds;
  }

  public static DrawingRule fromDraweeView(final DraweeView<GenericDraweeHierarchy> view) {
    Preconditions.checkNotNull(view);
    Preconditions.checkNotNull(view.getHierarchy());

    final RectF bounds = new RectF();
    view.getHierarchy().getActualImageBounds(bounds);

    return fromViewBounds(view, bounds);
  }

  /**
   * Shifts the image bounds by the view's screen location and by its left and top padding. It
   * shrinks the global visible rect by all four paddings so that it covers only the content area.
   */
  private static DrawingRule fromViewBounds(final View view, RectF bounds) {
          // offset bounds to screen location
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      bounds.offset(location[0], location[1]);
      bounds.offset(view.getPaddingLeft(), view.getPaddingTop());

      // get view's visible bounds
      Rect visibleBounds = new Rect();
      view.getGlobalVisibleRect(visibleBounds);
      visibleBounds.left += view.getPaddingLeft();
      visibleBounds.top += view.getPaddingTop();
      visibleBounds.right -= view.getPaddingRight();
      visibleBounds.bottom -= view.getPaddingBottom();

      return new DrawingRule(new Rect((int) bounds.left,
                                      (int) bounds.top,
                                      (int) bounds.right,
                                      (int) bounds.bottom),
                             visibleBounds);
  }

  public static DrawingRule fromHierarchy(
      final GenericDraweeHierarchy hierarchy,
      final View hierarchyView,
      final Rect parentVisibleBounds) {

    Preconditions.checkNotNull(hierarchy);
    Preconditions.checkNotNull(hierarchyView);

    // First offset bounds to screen location, where hierarchyView is on the screen
    final int[] location = new int[2];
    hierarchyView.getLocationOnScreen(location);

    final RectF bounds = new RectF();
    hierarchy.getActualImageBounds(bounds);
    bounds.offset(location[0], location[1]);

    // The parent rect is copied so the caller's Rect is not shifted; the copy is moved by the
    // view's screen location before the intersection.
    final Rect offsettedParentBounds = new Rect(parentVisibleBounds);
    offsettedParentBounds.offset(location[0], location[1]);

    final Rect visibleBounds = new Rect();
    hierarchyView.getGlobalVisibleRect(visibleBounds);
    // Rect.intersect leaves visibleBounds unchanged when the two rects do not overlap, so in that
    // case the view's whole global visible rect is kept.
    visibleBounds.intersect(offsettedParentBounds);

    return new DrawingRule(new Rect((int) bounds.left,
                                    (int) bounds.top,
                                    (int) bounds.right,
                                    (int) bounds.bottom),
                             visibleBounds);
  }

  public static DrawingRule fromImageView(ImageView view) {
    Preconditions.checkNotNull(view);
    Preconditions.checkNotNull(view.getDrawable());

    // offset bounds to screen location
    int[] location = new int[2];
    view.getLocationOnScreen(location);

    Matrix matrix = view.getImageMatrix();
    RectF bounds = new RectF(view.getDrawable().getBounds());
    // Maps the drawable's bounds through the image matrix, which gives where the ImageView
    // actually draws it after scaling and translation.
    matrix.mapRect(bounds);

    int left = (int) (location[0] + bounds.left);
    int top = (int) (location[1] + bounds.top);
    // Right and bottom come from the mapped width and height added to the truncated left and top,
    // so the rect keeps the mapped size.
    int right = (int) bounds.width() + left;
    int bottom = (int) bounds.height() + top;

    Rect visibleBounds = new Rect();
    view.getGlobalVisibleRect(visibleBounds);
    return new DrawingRule(new Rect(left, top, right, bottom), visibleBounds);
  }

  public static DrawingRule fromDrawable(Drawable drawable,
      Rect viewBounds,
      ImageView.ScaleType scaleType) {
    return fromScaling(
        drawable.getIntrinsicWidth(),
        drawable.getIntrinsicHeight(),
        viewBounds,
        scaleType);
  }

  /**
   * CENTER_CROP scales the image so it covers the view, and CENTER_INSIDE so it fits inside it.
   * The scaled image is centred on viewBounds, and visibleBounds is its overlap with viewBounds.
   */
  private static DrawingRule fromScaling(int intrinsicWidth, int intrinsicHeight,
      Rect viewBounds,
      ImageView.ScaleType scaleType) {

    float viewWidth = viewBounds.width();
    float viewHeight = viewBounds.height();

    if (scaleType == ImageView.ScaleType.CENTER_CROP
        || scaleType == ImageView.ScaleType.CENTER_INSIDE) {

      float scale;

      if (scaleType == ImageView.ScaleType.CENTER_CROP) {
        scale = Math.max(viewWidth / intrinsicWidth, viewHeight / intrinsicHeight);
      } else { // CENTER_INSIDE
        scale = Math.min(viewWidth / intrinsicWidth, viewHeight / intrinsicHeight);
      }

      final float scaledW = intrinsicWidth * scale;
      final float scaledH = intrinsicHeight * scale;

      // For a 100x100 view at the origin and a 200x100 image, CENTER_CROP gives scale 1, bounds
      // (-50, 0, 150, 100) and visible (0, 0, 100, 100); CENTER_INSIDE gives scale 0.5 and bounds
      // (0, 25, 100, 75).
      int left = (int) (viewBounds.centerX() - scaledW / 2);
      int right = (int) (left + scaledW);
      int top = (int) (viewBounds.centerY() - scaledH / 2);
      int bottom = (int) (top + scaledH);

      Rect visibleBounds = new Rect(
          Math.max(left, viewBounds.left),
          Math.max(top, viewBounds.top),
          Math.min(right, viewBounds.right),
          Math.min(bottom, viewBounds.bottom));

      return new DrawingRule(new Rect(left, top, right, bottom), visibleBounds);
    } else {
      // Any other scale type throws; a null scaleType fails instead with a NullPointerException
      // from name().
      throw new RuntimeException("Not yet supported: " + scaleType.name());
    }
}
}
