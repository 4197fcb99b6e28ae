/*
 * Describes where an image is drawn as two rects: bounds covers the whole image even where it is
 * cut off, and visibleBounds covers the part actually shown. The view-based factories give screen
 * coordinates, while fromDrawable works in the coordinates of the rect it is given. The package
 * constructor supplies empty rects for the controller to fill.
 */
package com.facebook.photos.mediagallery.clipping;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.google.common.base.Preconditions;

public class DrawingRule
{
  public final Rect bounds;
  public final Rect visibleBounds;

  /**
   * The RectF passed to the hierarchy is shifted by the view's screen position and by its left and
   * top padding. The visible rect is the view's global visible rect shrunk by all four paddings,
   * and the float image bounds are truncated to ints at the end.
   */
  public static DrawingRule fromHierarchyView(DrawableHierarchyView paramDrawableHierarchyView)
  {
    Preconditions.checkNotNull(paramDrawableHierarchyView);
    Preconditions.checkNotNull(paramDrawableHierarchyView.getDrawableHierarchy());
    RectF localRectF = new RectF();
    ((GenericDrawableHierarchy)paramDrawableHierarchyView.getDrawableHierarchy()).setActualImageBounds(localRectF);
    int[] arrayOfInt = new int[2];
    paramDrawableHierarchyView.getLocationOnScreen(arrayOfInt);
    localRectF.offset(arrayOfInt[0], arrayOfInt[1]);
    localRectF.offset(paramDrawableHierarchyView.getPaddingLeft(), paramDrawableHierarchyView.getPaddingTop());
    Rect localRect = new Rect();
    paramDrawableHierarchyView.getGlobalVisibleRect(localRect);
    localRect.left += paramDrawableHierarchyView.getPaddingLeft();
    localRect.top += paramDrawableHierarchyView.getPaddingTop();
    localRect.right -= paramDrawableHierarchyView.getPaddingRight();
    localRect.bottom -= paramDrawableHierarchyView.getPaddingBottom();
    return new DrawingRule(new Rect((int)localRectF.left, (int)localRectF.top, (int)localRectF.right, (int)localRectF.bottom), localRect);
  }

  /**
   * Maps the drawable's bounds through the image matrix to find where the image lands in the view,
   * then adds the view's screen position. Width and height are truncated separately, so right
   * equals the truncated left plus the truncated width. A missing drawable throws
   * NullPointerException.
   */
  public static DrawingRule fromImageView(ImageView paramImageView)
  {
    Preconditions.checkNotNull(paramImageView);
    Preconditions.checkNotNull(paramImageView.getDrawable());
    int[] arrayOfInt = new int[2];
    paramImageView.getLocationOnScreen(arrayOfInt);
    Matrix localMatrix = paramImageView.getImageMatrix();
    RectF localRectF = new RectF(paramImageView.getDrawable().getBounds());
    localMatrix.mapRect(localRectF);
    int i = (int)(arrayOfInt[0] + localRectF.left);
    int j = (int)(arrayOfInt[1] + localRectF.top);
    int k = i + (int)localRectF.width();
    int l = j + (int)localRectF.height();
    Rect localRect = new Rect();
    paramImageView.getGlobalVisibleRect(localRect);
    return new DrawingRule(new Rect(i, j, k, l), localRect);
  }

  /**
   * Only CENTER_CROP and CENTER_INSIDE are handled; any other scale type throws. CENTER_CROP takes
   * the larger of the two scales so the image covers the rect, and CENTER_INSIDE takes the smaller
   * so it fits inside. The scaled image is then centered on the rect.
   */
  private static DrawingRule computeScaledRule(int paramInt1, int paramInt2, Rect paramRect, ImageView.ScaleType paramScaleType)
  {
    float f1 = paramRect.width();
    float f2 = paramRect.height();
    if ((paramScaleType != ImageView.ScaleType.CENTER_CROP) && (paramScaleType != ImageView.ScaleType.CENTER_INSIDE))
      throw new RuntimeException("Not yet supported: " + paramScaleType.name());
    float f6;
    if (paramScaleType == ImageView.ScaleType.CENTER_CROP)
      f6 = Math.max(f1 / paramInt1, f2 / paramInt2);
    else
      f6 = Math.min(f1 / paramInt1, f2 / paramInt2);
    float f7 = paramInt1 * f6;
    float f8 = f6 * paramInt2;
    int i = (int)(paramRect.centerX() - f7 / 2.0F);
    int j = (int)(f7 + i);
    int k = (int)(paramRect.centerY() - f8 / 2.0F);
    int l = (int)(f8 + k);
    // The visible rect is bounds clipped to the target rect. For example, a 200×100 image in a
    // 100×100 rect at 0,0 under CENTER_CROP has scale 1, bounds -50,0,150,100 and visible
    // 0,0,100,100.
    Rect localRect = new Rect(Math.max(i, paramRect.left), Math.max(k, paramRect.top), Math.min(j, paramRect.right), Math.min(l, paramRect.bottom));
    return new DrawingRule(new Rect(i, k, j, l), localRect);
  }

  public static DrawingRule fromDrawable(Drawable paramDrawable, Rect paramRect, ImageView.ScaleType paramScaleType)
  {
    // The intrinsic sizes are used directly as divisors, so they must be positive for the scale to
    // mean anything.
    return computeScaledRule(paramDrawable.getIntrinsicWidth(), paramDrawable.getIntrinsicHeight(), paramRect, paramScaleType);
  }

  /**
   * Stores the given rects themselves rather than copies.
   */
  private DrawingRule(Rect paramRect1, Rect paramRect2)
  {
    this.bounds = paramRect1;
    this.visibleBounds = paramRect2;
  }

  /**
   * Empty rects for code in this package to fill, as the controller does when it interpolates and
   * shifts coordinates.
   */
  DrawingRule()
  {
    this.bounds = new Rect();
    this.visibleBounds = new Rect();
  }
}
