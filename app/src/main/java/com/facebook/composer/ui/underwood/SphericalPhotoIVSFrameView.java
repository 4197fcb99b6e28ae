/*
 * Draws four white, 2dp-wide L-shaped corner brackets whose inset from the edges grows with
 * progress; setProgress stores the value and requests a redraw. onDraw computes each corner's
 * start and end points and hands them to drawFrameLine, which reuses a single Path.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SphericalPhotoIVSFrameView extends View {

  /* Path object that represents broken corners drawn on the view */
  private Path path;
  /**
   * Built once in initPaint and reused on every draw.
   */
  private Paint paint;
  /**
   * Scratch coordinates, overwritten for each corner in onDraw.
   */
  private float lineStartX;
  private float lineEndX;
  private float lineStartY;
  private float lineEndY;
  /* Animation progress */
  private float progress = 0.0f;

  public SphericalPhotoIVSFrameView(Context context) {
    this(context, null);
  }

  public SphericalPhotoIVSFrameView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SphericalPhotoIVSFrameView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initPaint();
  }

  private void initPaint() {
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(dpToPx(2.0f));
    path = new Path();
  }

  public void setProgress(float progress) {
    // invalidate schedules onDraw so the new inset appears.
    this.progress = progress;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // The inset moves from -1dp at progress 0 to exactly 5% of the width at progress 1; for
    // example, with a width of 1000 and a density of 2, outerPadding is -2 and the margin is 52,
    // so the bracket starts at 50.
    float margin = progress * (canvas.getWidth() * 0.05f - dpToPx(-1.0f));
    float outerPadding = dpToPx(-1.0f);
    // Each arm of a bracket is 20dp long.
    float lineSize = dpToPx(20);

    // Draw Top Left Corner
    lineStartX = outerPadding + margin;
    lineEndX = lineStartX + lineSize;
    lineStartY = outerPadding + margin;
    lineEndY = lineStartY + lineSize;
    drawFrameLine(canvas, lineStartX, lineStartY, lineEndX, lineEndY);

    // Draw Top Right Corner
    lineStartX = canvas.getWidth() - (outerPadding + margin);
    // The right-hand corners mirror the inset from the right edge, and their arms point left.
    lineEndX = lineStartX - lineSize;
    lineStartY = outerPadding + margin;
    lineEndY = lineStartY + lineSize;
    drawFrameLine(canvas, lineStartX, lineStartY, lineEndX, lineEndY);

    // Bottom Left Corner
    lineStartX = outerPadding + margin;
    lineEndX = lineStartX + lineSize;
    lineStartY = canvas.getHeight() - (outerPadding + margin);
    // The bottom corners start from the bottom edge, and their arms point up.
    lineEndY = lineStartY - lineSize;
    drawFrameLine(canvas, lineStartX, lineStartY, lineEndX, lineEndY);

    // Draw Bottom Right Corner
    lineStartX = canvas.getWidth() - (outerPadding + margin);
    lineEndX = lineStartX - lineSize;
    lineStartY = canvas.getHeight() - (outerPadding + margin);
    lineEndY = lineStartY - lineSize;
    drawFrameLine(canvas, lineStartX, lineStartY, lineEndX, lineEndY);
  }

  private void drawFrameLine(Canvas canvas, float startX, float startY, float endX, float endY) {
    // Resetting the path stops earlier corners from being drawn again.
    path.reset();
    // Traces horizontal arm end, corner, then vertical arm end, which gives an L whose corner is
    // at (startX, startY).
    path.moveTo(endX, startY);
    path.lineTo(startX, startY);
    path.lineTo(startX, endY);
    canvas.drawPath(path, paint);
  }

  private float dpToPx(float dpValue) {
    return dpValue * getResources().getDisplayMetrics().density;
  }
}
