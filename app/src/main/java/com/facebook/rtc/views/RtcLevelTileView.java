/*
 * Draws a translucent ring around a user tile that grows with a level from 0 to 10. tileSize comes
 * from an XML attribute, and onSizeChanged records the smaller view side and the centre. setLevel
 * animates currentSize from its current value toward a target between tileSize and that side, and
 * onDraw draws the ring from currentSize.
 */
package com.facebook.rtc.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.R$color;
import com.facebook.R$styleable;

public class RtcLevelTileView extends View {

  private int centerX;
  private int centerY;

  private int tileSize;
  private int level;
  /**
   * Starts equal to tileSize, so nothing is drawn until a level above 0 is set; the animator
   * updates it on each frame.
   */
  int currentSize;

  private int overallSize;
  private ValueAnimator sizeAnimator;

  public RtcLevelTileView(Context context) {
    super(context);
    readAttributes(context, null, 0);
  }

  public RtcLevelTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs, 0);
  }

  public RtcLevelTileView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs, defStyle);
  }

  private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
    TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.RtcLevelTileView, defStyle, 0);
    // Defaults to 0 when the attribute is missing.
    tileSize = a.getDimensionPixelSize(R$styleable.RtcLevelTileView_userTileSize, 0);
    currentSize = tileSize;
    a.recycle();
  }

  @Override
  protected void onSizeChanged (int w, int h, int oldw, int oldh) {
    // Sizes where both sides are 0 are ignored, so overallSize stays 0 and setLevel does nothing.
    if (w != 0 || h != 0) {
      overallSize = Math.min(getWidth(), getHeight());
      if (overallSize < tileSize) {
        // A view smaller than the tile is treated as a layout error and fails at once.
        throw new AssertionError("Overall size must be equal or larger than tile size");
      }

      centerX = getWidth()/2;
      centerY = getHeight()/2;
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (currentSize > tileSize) {
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.STROKE);
      // The stroke is centred on the tile's edge, so the ring's outer diameter equals currentSize.
      // Example: tile 100, currentSize 150 gives a 50 px stroke on radius 50, reaching radius 75.
      paint.setStrokeWidth(currentSize - tileSize);
      paint.setColor(getResources().getColor(R$color.rtc_volume_level_color));
      // An alpha of 127 out of 255 makes the ring roughly half transparent.
      paint.setAlpha(127);
      canvas.drawCircle(centerX, centerY, (float) (tileSize / 2.0), paint);
    }
  }

  public final void setLevel(int level) {
    if (this.level == level) {
      return;
    }

    // Before layout the call returns without storing the level, so the same level set later still
    // animates.
    if (overallSize == 0) {
      return;
    }

    // Only the top is capped; the level is stored after capping.
    if (level > 10) {
      level = 10;
    }

    // Linear between tile and view. Example: tile 100, overall 200, level 5 gives 150; level 10
    // gives 200.
    int target = tileSize + (int) ((overallSize - tileSize) * (level / 10.0));
    if (sizeAnimator != null) {
      // Cancelling stops the old animation, and the new one starts from the currentSize it
      // reached.
      sizeAnimator.cancel();
    }
    sizeAnimator = ValueAnimator.ofInt(currentSize, target);
    sizeAnimator.setDuration(100);
    sizeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        currentSize = (Integer) valueAnimator.getAnimatedValue();
        invalidate();
      }
    });
    sizeAnimator.start();
    this.level = level;
  }
}
