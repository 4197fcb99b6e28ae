package com.facebook.facecast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.util.SizeUtil;

/**
 * A class that displays progress bar. It has two circles, one underneath another:
 * The first one is a white track with meaning that something is really happening in this place,
 * and the second one goes on this track in a form an arc. The size of the arc changes according
 * to the completion of an action.
 */
public class CircularProgressView extends View {
  /**
   * Null until the first onSizeChanged, so onDraw depends on layout having sized the view first.
   */
  private RectF bounds; // The bounds for the progress views.
  private static final int TRACK_COLOR_RES = R$color.fbui_white;
  private static final int PROGRESS_COLOR_RES = R$color.fbui_accent_blue;
  private float progress;
  private Paint progressPaint;
  private Paint trackPaint;

  public CircularProgressView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initPaints();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateBounds();
  }

  private void updateBounds() {
    // The 2dp inset matches the 2dp stroke width. Strokes are centred on the arc, so without the
    // inset part of the stroke would be clipped at the view's edge.
    float padding = SizeUtil.dpToPx(this.getContext(), 2);
    this.bounds = new RectF(padding,
      padding,
      getWidth() - padding,
      getHeight() - padding);
  }

  private void initPaints() {
    this.trackPaint = createPaint(TRACK_COLOR_RES);
    this.progressPaint = createPaint(PROGRESS_COLOR_RES);
  }

  private Paint createPaint(int color) {
    Paint p = new Paint();
    p.setColor(getResources().getColor(color));
    p.setStrokeWidth(SizeUtil.dpToPx(getContext(), 2));
    p.setStyle(Paint.Style.STROKE);
    p.setAntiAlias(true);

    return p;
  }

  /**
   * Clamps the value to the range 0 to 1, then redraws.
   */
  public void setProgress(float value) {
    progress = value;

    // If value is bigger than 1, set it to 1.0, means circle will be closed
    if (progress > 1) {
      progress = 1;
    }
    // If value is negative, set it to 0.0
    if (progress < 0) {
      progress = 0;
    }
    invalidate();
  }

  public float getProgress() {
    return progress;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // First, we draw a white track.
    canvas.drawArc(bounds, 0, 360, false, trackPaint);

    // Then, draw a progress to this track.
    if (progress > 0) {
      // Starts at -90 degrees, the top of the circle, and sweeps clockwise. For example, 0.25
      // gives a 90-degree quarter arc. Zero progress draws nothing over the track.
      float sweepAngle = 360 * progress;
      canvas.drawArc(bounds, -90, sweepAngle, false, progressPaint);
    }
  }
}
