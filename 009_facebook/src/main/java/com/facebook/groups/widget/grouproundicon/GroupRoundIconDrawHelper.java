/*
 * Paints a bitmap as a filled circle centered in the given bounds, using a BitmapShader with
 * clamped edges. The shader is rebuilt only when a different bitmap instance arrives. clear drops
 * the cached shader, so the next draw rebuilds it.
 */
package com.facebook.groups.widget.grouproundicon;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

@Deprecated
public class GroupRoundIconDrawHelper {
  private final Matrix matrix = new Matrix();
  private Bitmap bitmap = null;
  private BitmapShader shader;
  private final Paint paint = new Paint();

  public GroupRoundIconDrawHelper() {
    paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    paint.setFilterBitmap(true);
  }

  public final void drawBitmap(Canvas canvas, Bitmap btmp, Rect bounds) {
    // Identity comparison, so drawing the same bitmap repeatedly reuses the existing shader.
    if (btmp != bitmap) {
      bitmap = btmp;
      shader = new BitmapShader(btmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      paint.setShader(shader);
    }

    matrix.reset();
    // Centers the bitmap: bounds 0,0,100,100 with a 60x60 bitmap translate by 20,20. A larger
    // bitmap gets a negative offset, and the circle crops its edges.
    matrix.setTranslate(
        bounds.left + ((bounds.width() - btmp.getWidth()) / 2),
        bounds.top + ((bounds.height() - btmp.getHeight()) / 2));
    shader.setLocalMatrix(matrix);

    // Half of the shorter side: bounds of 100x80 give radius 40, so the circle always fits.
    float radius = Math.min(bounds.width(), bounds.height()) / 2.0f;

    canvas.drawCircle(
        bounds.centerX(),
        bounds.centerY(),
        radius,
        paint);
  }

  public final void clear() {
    paint.setShader(null);

    bitmap = null;
    shader = null;
  }
}
