/*
 * Fills the whole view with a linear gradient whose start and end points are fractions of the
 * view's width and height. The setters only store values; each onDraw builds a fresh
 * LinearGradient from them, and CLAMP repeats the edge colors beyond the segment. Colors default
 * to two transparent stops.
 */
package com.facebook.catalyst.views.gradient;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import javax.annotation.Nullable;

class ReactLinearGradient extends View {

  private final Paint paint = new Paint();
  /**
   * Fractional coordinate; for example, startX 0.5 on a 200 px wide view puts the start at x =
   * 100.
   */
  private float startX;
  private float startY;
  private float endX;
  private float endY;
  private int[] colors = new int[] { Color.TRANSPARENT, Color.TRANSPARENT };
  /**
   * When null, LinearGradient spaces the colors evenly; when set, its length must match colors.
   */
  private @Nullable float[] positions;

  public ReactLinearGradient(Context context) {
    super(context);
  }

  public final void setStartX(float startX) {
    this.startX = startX;
  }

  public final void setStartY(float startY) {
    this.startY = startY;
  }

  public final void setEndX(float endX) {
    this.endX = endX;
  }

  public final void setEndY(float endY) {
    this.endY = endY;
  }

  public final void setColors(int[] colors) {
    // None of the setters invalidate the view; new values take effect on the next onDraw.
    this.colors = colors;
  }

  public final void setPositions(@Nullable float[] positions) {
    this.positions = positions;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    paint.setShader(new LinearGradient(startX * getWidth(),
                                       startY * getHeight(),
                                       endX * getWidth(),
                                       endY * getHeight(),
                                       colors,
                                       positions,
                                       Shader.TileMode.CLAMP));
    canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
  }
}
