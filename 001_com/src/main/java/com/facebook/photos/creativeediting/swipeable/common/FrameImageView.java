/*
 * Draws the sticker layers of an attached swipeable item on top of the image view's own content,
 * fitted into a rectangle that callers may supply. The two setters store state and request a
 * redraw. dispatchDraw reads both on every pass and hands each layer that has a drawee to
 * SwipeableDrawHelper.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.photos.creativeediting.model.DraweeSwipeableItem;
import com.facebook.photos.creativeediting.model.StickerParams;

import javax.annotation.Nullable;

public class FrameImageView extends ImageView {
  @Nullable
  private DraweeSwipeableItem swipeableItem;
  @Nullable
  private RectF actualImageBounds;

  public FrameImageView(Context context) {
    super(context);
  }

  public FrameImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FrameImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setSwipeableItem(DraweeSwipeableItem swipeableItem) {
    this.swipeableItem = swipeableItem;
    invalidate();
  }

  /**
   * Compares by value, so passing an equal but new RectF keeps the old reference and skips the
   * redraw. When it does store a rectangle, it keeps the caller's object itself.
   */
  public void setActualImageBounds(RectF bounds) {
    if (!rectsEqual(actualImageBounds, bounds)) {
      actualImageBounds = bounds;
      invalidate();
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // The base image is painted first, so the layers land on top of it.
    super.dispatchDraw(canvas);
    if (swipeableItem == null) {
      // nothing to draw
      return;
    }

    // With no bounds set, falls back to the view's own local bounds, taken again on each draw.
    RectF bounds = actualImageBounds;
    if (bounds == null) {
      bounds = new RectF(0, 0, getWidth(), getHeight());
    }
    for (StickerParams layer : swipeableItem.getLayers()) {
      if (swipeableItem.getDrawee(layer) == null) {
        // won't be able to draw this layer
        continue;
      }
      // Layers are drawn in getLayers order into the same bounds, each with a fixed 0 as the
      // fourth argument.
      SwipeableDrawHelper.draw(
          canvas, swipeableItem.getDrawee(layer).getDrawable(), layer, 0, bounds);
    }
  }

  /**
   * Uses exact float equality on all four edges. Two nulls count as equal; a single null never
   * does.
   */
  private static boolean rectsEqual(@Nullable RectF a, @Nullable RectF b) {
    return (a == null && b == null) || (a != null && b != null
        && a.left == b.left
        && a.top == b.top
        && a.right == b.right
        && a.bottom == b.bottom);
  }
}
