/*
 * Darkens everything outside a circle: each draw fills the whole view with a radial gradient that
 * is transparent in the middle and fades to the overlay color. Position and radius are mapped
 * through the transform matrix first. Nothing is drawn until all three setters have given usable
 * values, and each setter asks for a redraw.
 */
package com.facebook.photos.tagging.shared;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

import com.facebook.R$color;

public class VignetteOverlay extends View {
  private PointF position;
  private float radius;
  /**
   * Set in a field initializer, which runs after the View constructor, so getResources is
   * available here.
   */
  private final int[] gradientColors = new int[] {
      Color.TRANSPARENT,
      Color.TRANSPARENT,
      getResources().getColor(R$color.vignette_overlay)
  };
  private Matrix transformMatrix;

  private final float[] gradientStops = new float[] { 0.0f, 0.5f, 1.0f };

  public VignetteOverlay(Context context) {
    super(context, null);
  }

  @Override
  protected void onMeasure(int maxWidth, int maxHeight) {
    // Takes the full size the parent offers, whatever the measure mode.
    setMeasuredDimension(View.MeasureSpec.getSize(maxWidth),
        View.MeasureSpec.getSize(maxHeight));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (position != null && radius > 0 && transformMatrix != null) {
      // The gradient stays transparent up to half of its full radius and then fades to the
      // overlay color, so the mapped radius is placed at the 0.5 stop.
      float gradientFullRadius = transformMatrix.mapRadius(radius) / 0.5f;

      float[] tfTmpArray = new float[] { position.x, position.y };
      transformMatrix.mapPoints(tfTmpArray);

      // For example, a radius of 100 under a 2x scale maps to 200, giving a full radius of 400.
      // The area within 200 px of the center stays clear, it fades to the overlay color by 400,
      // and CLAMP keeps that color beyond.
      RadialGradient gradient = new RadialGradient(
          tfTmpArray[0], tfTmpArray[1],
          gradientFullRadius,
          gradientColors,
          gradientStops,
          Shader.TileMode.CLAMP);

      Paint paint = new Paint();
      paint.setDither(true);
      paint.setShader(gradient);

      canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
  }

  public void setPosition(PointF position) {
    this.position = position;
    invalidate();
  }

  public void setRadius(float radius) {
    this.radius = radius;
    invalidate();
  }

  public void setTransformMatrix(Matrix transformMatrix) {
    this.transformMatrix = transformMatrix;
    invalidate();
  }
}
