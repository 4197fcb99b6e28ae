package com.facebook.richdocument.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * An indeterminate progress view: a bar that creeps along a path like an inchworm, its head
 * running ahead and its tail catching up, over and over. Subclasses give the path
 * ({@link #createPath}) within the view's bounds.
 */
public abstract class InchwormAnimatedView extends View {

  private static final long CYCLE_MS = 1200;

  protected float margin;
  protected float padding;
  protected float strokeWidth;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final PathMeasure pathMeasure = new PathMeasure();
  private final Path segment = new Path();
  private final RectF bounds = new RectF();
  private final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
  private float phase;

  public InchwormAnimatedView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    float density = context.getResources().getDisplayMetrics().density;
    margin = 4.0f * density;
    padding = 4.0f * density;
    strokeWidth = 3.0f * density;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(Color.WHITE);
    animator.setDuration(CYCLE_MS);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        phase = (Float) animation.getAnimatedValue();
        invalidate();
      }
    });
  }

  /**
   * The path the bar runs along, inside the given bounds.
   */
  protected abstract Path createPath(RectF bounds);

  /**
   * The bounds scaled about their centre by the given factor.
   */
  protected static RectF scaleBounds(RectF bounds, float scale) {
    float halfWidth = bounds.width() * scale / 2.0f;
    float halfHeight = bounds.height() * scale / 2.0f;
    return new RectF(bounds.centerX() - halfWidth, bounds.centerY() - halfHeight,
        bounds.centerX() + halfWidth, bounds.centerY() + halfHeight);
  }

  public final void startAnimation() {
    if (!animator.isStarted()) {
      animator.start();
    }
  }

  public final void stopAnimation() {
    animator.cancel();
  }

  /**
   * A click on the indicator is handled as a click on the view.
   */
  public final void handleClick() {
    performClick();
  }

  @Override
  protected void onDetachedFromWindow() {
    stopAnimation();
    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    bounds.set(0, 0, getWidth(), getHeight());
    pathMeasure.setPath(createPath(bounds), true);
    float length = pathMeasure.getLength();
    if (length <= 0) {
      return;
    }
    // In the first half of a cycle the head runs ahead; in the second the tail catches up.
    float head = Math.min(phase * 2.0f, 1.0f);
    float tail = Math.max(phase * 2.0f - 1.0f, 0.0f);
    float offset = phase * length;
    segment.reset();
    float start = (offset + tail * length * 0.75f) % length;
    float end = start + Math.max(head - tail, 0.02f) * length * 0.75f;
    pathMeasure.getSegment(start, Math.min(end, length), segment, true);
    if (end > length) {
      pathMeasure.getSegment(0, end - length, segment, true);
    }
    canvas.drawPath(segment, paint);
  }
}
