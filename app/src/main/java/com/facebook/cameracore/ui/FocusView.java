package com.facebook.cameracore.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring the camera core fragment shows where the user tapped to focus; it hides itself after a
 * moment. Written from its caller (the fragment); no file holds it.
 */
public class FocusView extends View {
  private static final long SHOW_DURATION_MS = 1000;
  private static final float RADIUS_DP = 36;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private float centerX;
  private float centerY;
  private boolean showing;

  private final Runnable hideRunnable =
      new Runnable() {
        @Override
        public void run() {
          showing = false;
          invalidate();
        }
      };

  public FocusView(Context context) {
    this(context, null);
  }

  public FocusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(radius / 12);
    paint.setColor(Color.WHITE);
  }

  /** Shows the ring centered on a point of this view. */
  public final void showAt(int x, int y) {
    centerX = x;
    centerY = y;
    showing = true;
    removeCallbacks(hideRunnable);
    postDelayed(hideRunnable, SHOW_DURATION_MS);
    invalidate();
  }

  public final boolean isShowing() {
    return showing;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (showing) {
      canvas.drawCircle(centerX, centerY, radius, paint);
    }
  }
}
