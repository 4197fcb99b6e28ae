/*
 * Draws a floating copy of a view that is being dragged. startHover records the source view's
 * bounds, asks the container for a copy, sizes it to match and marks it hovering. setHoverPosition
 * moves the current bounds by a drag offset, applyProgress resizes them around their centre to the
 * copy's size, and draw paints the copy at the stored translation. hoverToView sets the bounds to
 * a target view and then animates there above API level 11. stopHover drops the copy so isActive
 * returns false. startHover must run first, because the other calls dereference the bounds and the
 * copy without checks.
 */
package com.facebook.widget.dragsortgridview;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;

import javax.annotation.Nullable;

/**
 * Renders a hovering copy of a view that implements
 * {@link ViewHoverRenderer$HoverableView}.
 */
public class ViewHoverRenderer<V extends View & ViewHoverRenderer$HoverableView>
    implements HoverRenderer {

  @Nullable
  V hoverView;
  @Nullable
  private Rect originalBounds;
  @Nullable
  Rect currentBounds;

  private Point offset = new Point();

  final HoverContainer container;

  private int translateX;
  private int translateY;
  /**
   * Last progress given to applyProgress; it starts at 1, and the hover-to-view animation runs
   * from this value back to 1.
   */
  double hoverProgress;

  public ViewHoverRenderer(HoverContainer container) {
    this.container = container;
    this.hoverProgress = 1;
  }

  @Override
  public final Point applyProgress(double progress) {
    hoverProgress = progress;
    hoverView.setHoverProgress(progress);

    // Half of the size change, used to keep the bounds centred. A 100-wide copy over 80-wide
    // bounds gives offset.x 10, so left moves from 50 to 40 and the width becomes 100.
    offset.x = (hoverView.getWidth() - currentBounds.width()) / 2;
    offset.y = (hoverView.getHeight() - currentBounds.height()) / 2;

    int newLeft = currentBounds.left - offset.x;
    int newTop = currentBounds.top - offset.y;
    currentBounds.set(
        newLeft,
        newTop,
        hoverView.getWidth() + newLeft,
        hoverView.getHeight() + newTop);

    setTranslation(currentBounds.left, currentBounds.top);

    // The returned Point is the shared offset field, which the next call overwrites.
    return offset;
  }

  @Override
  public final boolean isActive() {
    return hoverView != null;
  }

  @Override
  public final void draw(Canvas canvas) {
    if (hoverView != null) {
      // Saving and restoring the canvas keeps the translation from shifting anything drawn after
      // the copy.
      int state = canvas.save();
      canvas.translate(translateX, translateY);
      hoverView.draw(canvas);
      canvas.restoreToCount(state);
    }
  }

  @Override
  public final void setHoverPosition(int dragOffsetX, int dragOffsetY) {
    // The position is taken from the original bounds plus the whole drag offset rather than added
    // to the previous position, so repeated calls do not accumulate. The size is kept.
    currentBounds.offsetTo(
        originalBounds.left + dragOffsetX,
        originalBounds.top + dragOffsetY);
    setTranslation(currentBounds.left, currentBounds.top);
  }

  @Override
  public final void stopHover() {
    hoverView.setHovering(false);
    hoverView = null;
  }

  @Override
  public final void startHover(View view) {
    if (!(view instanceof ViewHoverRenderer$HoverableView)) {
      Log.e("DragSortGridView", "Trying to use ViewHoverRenderer" +
          " on a non hoverable view");
      return;
    }

    // These are two separate Rect objects, so moving or resizing the current bounds never changes
    // the original bounds.
    originalBounds = boundsOf(view);
    currentBounds = boundsOf(view);

    View v = container.createHoverView(view);
    // Exact specs force the copy to the source's width and height. Laying it out at 0,0 keeps its
    // coordinates local, so placement comes only from the translation applied in draw.
    v.measure(
        View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
    v.layout(0, 0, view.getWidth(), view.getHeight());

    hoverView = (V) v;
    hoverView.setHovering(true);

    // The copy starts out drawn exactly over the source view.
    setTranslation(originalBounds.left, originalBounds.top);
  }

  private static Rect boundsOf(View view) {
    return new Rect(
        view.getLeft(),
        view.getTop(),
        view.getRight(),
        view.getBottom());
  }

  @Override
  public final Rect getOriginalBounds() {
    return originalBounds;
  }

  @Override
  public final Rect getCurrentBounds() {
    return currentBounds;
  }

  @Override
  public final void hoverToView(View view) {
    // The target's bounds become the end point that the animation interpolates toward.
    currentBounds.set(boundsOf(view));

    // The test is strictly greater than 11, so level 11 itself takes the no-animation branch.
    if (Build.VERSION.SDK_INT > 11) {
      animateHoverToView(view);
    } else {
      // No animation up to API level 11
      hoverView.setHoverProgress(1);
      container.onHoverUpdated();
      container.onHoverEnded(view);
    }
  }

  // Animates the hover progress back to 1 while moving the hovering view onto the target view.
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  private void animateHoverToView(View view) {
    // Animates a Double from the current hoverProgress to 1.0 over 200 ms; the update listener
    // casts each value back to Double.
    ValueAnimator animator = ValueAnimator.ofObject(
        new ViewHoverRenderer$1(this),
        hoverProgress,
        1.0);
    animator.setDuration(200);

    // The start rect has the copy's size placed at its current drawing position.
    Rect fromRect = boundsOf(hoverView);
    fromRect.offsetTo(translateX, translateY);

    animator.addUpdateListener(new ViewHoverRenderer$2(this, fromRect));
    animator.addListener(new ViewHoverRenderer$3(this, view));

    animator.start();
  }

  final void setTranslation(int x, int y) {
    translateX = x;
    translateY = y;
  }

  static Rect interpolateRect(Rect r1, Rect r2, float v) {
    return new Rect(
        interpolate(r1.left, r2.left, v),
        interpolate(r1.top, r2.top, v),
        interpolate(r1.right, r2.right, v),
        interpolate(r1.bottom, r2.bottom, v));
  }

  /**
   * Linear interpolation truncated toward zero: start 10, end 20, t 0.55 gives 15.5, which becomes
   * 15.
   */
  private static int interpolate(int start, int end, float t) {
    return (int) (start + (end-start) * t);
  }
}
