/*
 * Draws a floating copy of a grid child while it is dragged, and brings it back when it is
 * released. startHover records the child's bounds as startBounds and hoverBounds, and lays out a
 * container-made hover view at the child's size. moveTo shifts hoverBounds by the drag distance.
 * draw paints the hover view translated by offsetX/offsetY. applyProgress lets the view resize and
 * keeps it centred. returnToView snaps or animates the view to the child's bounds, notifies the
 * container, and clears hoverView, which is what isActive reports. The other calls dereference
 * state set by startHover, so it must come first.
 */
package com.facebook.widget.dragsortgridview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;

import javax.annotation.Nullable;

public class ViewHoverRenderer<V extends View & HoverableView>
  implements HoverRenderer
{
  final HoverContainer container;
  private Point hoverOffset = new Point();
  private int offsetX;
  private int offsetY;
  /**
   * Starts at 1.0 and keeps the last value passed to applyProgress. The return animation starts
   * from this value, and HoverUpdateListener scales its fraction by it.
   */
  double progress;

  @Nullable
  Rect hoverBounds;

  @Nullable
  private Rect startBounds;

  @Nullable
  V hoverView;

  public ViewHoverRenderer(HoverContainer container)
  {
    this.container = container;
    this.progress = 1.0D;
  }

  @Override
  public final Point applyProgress(double progress)
  {
    this.progress = progress;
    this.hoverView.setHoverProgress(progress);
    // Half the size change recentres the view. For example, if the bounds are 100 wide and the
    // view is now 120, x is 10 and left moves 10 to the left.
    this.hoverOffset.x = ((this.hoverView.getWidth() - this.hoverBounds.width()) / 2);
    this.hoverOffset.y = ((this.hoverView.getHeight() - this.hoverBounds.height()) / 2);

    int hoverLeft = this.hoverBounds.left - this.hoverOffset.x;
    int hoverTop = this.hoverBounds.top - this.hoverOffset.y;
    this.hoverBounds.set(hoverLeft, hoverTop, hoverLeft + this.hoverView.getWidth(), hoverTop + this.hoverView.getHeight());
    setOffset(this.hoverBounds.left, this.hoverBounds.top);
    return this.hoverOffset;
  }

  @Override
  public final boolean isActive() {
    return this.hoverView != null;
  }

  @Override
  public final void draw(Canvas canvas) {
    if (this.hoverView != null) {
      // Saving and restoring keeps the translation from affecting whatever the container draws
      // next.
      int savedCount = canvas.save();
      canvas.translate(this.offsetX, this.offsetY);
      this.hoverView.draw(canvas);
      canvas.restoreToCount(savedCount);
    }
  }

  @Override
  public final void moveTo(int absoluteX, int absoluteY) {
    // The drag distance is measured from the start position. For example, startBounds.left 40 with
    // absoluteX 25 puts the left edge at 65; offsetTo keeps any size set by applyProgress.
    this.hoverBounds.offsetTo(this.startBounds.left + absoluteX, this.startBounds.top + absoluteY);
    setOffset(this.hoverBounds.left, this.hoverBounds.top);
  }

  @Override
  public final void reset() {
    this.hoverView = null;
  }

  @Override
  public final void startHover(View child) {
    // A non-hoverable child only logs an error, and the hover state is left as it was.
    if (!(child instanceof HoverableView)) {
      Log.e("DragSortGridView", "Trying to use ViewHoverRenderer on a non hoverable view");
    }
    else
    {
      this.startBounds = boundsOf(child);
      this.hoverBounds = boundsOf(child);

      View hoverV = this.container.createHoverView(child);
      // Measuring EXACTLY at the child's size makes the copy match the child. It is laid out at
      // 0,0 because draw supplies its position by translating the canvas.
      hoverV.measure(
          View.MeasureSpec.makeMeasureSpec(child.getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(child.getHeight(), View.MeasureSpec.EXACTLY));
      hoverV.layout(0, 0, child.getWidth(), child.getHeight());
      this.hoverView = ((V) hoverV);
      this.hoverView.setHovering(true);
      setOffset(this.startBounds.left, this.startBounds.top);
    }
  }

  private static Rect boundsOf(View v) { return new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()); }

  @Override
  public final Rect getStartBounds()
  {
    return this.startBounds;
  }

  @Override
  public final Rect getHoverBounds() {
    return this.hoverBounds;
  }

  @Override
  public final void returnToView(View child) {
    // hoverBounds becomes the rectangle the view returns to.
    this.hoverBounds.set(boundsOf(child));

    // Above API 11 the return is animated. Otherwise the view jumps straight to full progress at
    // the child's position and the hover ends at once.
    if (Build.VERSION.SDK_INT > 11) {
      animateReturn(child);
    } else {
      this.hoverView.setHoverProgress(1.0D);
      setOffset(this.hoverBounds.left, this.hoverBounds.top);
      this.container.invalidateHover();
      this.container.onHoverEnded(child);
      this.hoverView = null;
    }
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  private void animateReturn(final View child)
  {
    // Interpolates linearly from the current progress to 1.0 over 200 ms.
    ValueAnimator animator = ValueAnimator.ofObject(new TypeEvaluator<Double>() {
      @Override
      public Double evaluate(float fraction, Double startValue, Double endValue) {
        return Double.valueOf(startValue.doubleValue() + fraction * (endValue.doubleValue() - startValue.doubleValue()));
      }
    }
    , new Object[] { Double.valueOf(this.progress), Double.valueOf(1.0D)});

    animator.setDuration(200L);

    // The start rect has the hover view's size and sits at the current draw offset, so the
    // animation begins where the view is shown.
    final Rect boundsHoverStart = boundsOf(this.hoverView);

    boundsHoverStart.offsetTo(this.offsetX, this.offsetY);
    animator.addUpdateListener(new HoverUpdateListener(this, boundsHoverStart));
    animator.addListener(new AnimatorListenerAdapter()
    {
      @Override
      public void onAnimationEnd(Animator animation) {
        container.invalidateHover();
        container.onHoverEnded(child);
        hoverView = null;
      }
    });
    animator.start();
  }

  /**
   * draw reads only these values for position, so any change to hoverBounds has to go through here
   * to be seen.
   */
  final void setOffset(int x, int y)
  {
    this.offsetX = x;
    this.offsetY = y;
  }

  static Rect interpolateRect(Rect rectHoverStart, Rect rectHoverEnd, float factor) {
    return new Rect(interpolateInt(rectHoverStart.left, rectHoverEnd.left, factor), interpolateInt(rectHoverStart.top, rectHoverEnd.top, factor), interpolateInt(rectHoverStart.right, rectHoverEnd.right, factor), interpolateInt(rectHoverStart.bottom, rectHoverEnd.bottom, factor));
  }

  private static int interpolateInt(int start, int end, float factor)
  {
    // For example, start 10, end 30 and factor 0.25 give 15. The cast truncates toward zero, so
    // start 0, end -3 and factor 0.5 give -1.
    return (int)(start + (end - start) * factor);
  }
}
