/*
 * Draws a column of filled grey circles down the horizontal centre of the view, with colour,
 * radius and spacing read from resources once when the view is built.
 */
package com.facebook.feed.rows.sections.translation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;

/**
 * A vertical dotted line
 */
public class DottedLine extends View {

  private Paint paint;
  private int dotSeparation;
  private int dotRadius;

  public DottedLine(Context context) {
    super(context);
    initialize();
  }

  public DottedLine(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public DottedLine(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(getResources().getColor(R$color.grey68));
    dotSeparation = getResources().getDimensionPixelSize(R$dimen.translation_dot_separation);
    dotRadius = getResources().getDimensionPixelSize(R$dimen.translation_dot_radius);
  }

  @Override
  public void onDraw(Canvas canvas) {
    drawDots(canvas, paint);
  }

  private void drawDots(Canvas canvas, Paint paint) {
    // Dots start one radius below the top and continue while a whole dot fits above the bottom
    // edge. For example, height 20, radius 2 and separation 6 give centres at 2, 8 and 14, and a
    // view shorter than two radii draws none.
    float currentY = dotRadius;
    while (currentY <= getHeight() - dotRadius) {
      drawDot(getWidth() / 2.0F, currentY, canvas, paint);

      currentY += dotSeparation;
    }
  }

  private void drawDot(float x, float y, Canvas canvas, Paint paint) {
    canvas.drawCircle(x, y, dotRadius, paint);
  }
}
