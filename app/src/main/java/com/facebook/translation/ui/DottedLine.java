/*
 * A view that draws a vertical column of filled grey dots centred horizontally. The dot radius and
 * spacing come from dimension resources.
 */
package com.facebook.translation.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;

public class DottedLine
  extends View
{
  private int dotRadius;
  private int dotSeparation;
  private Paint paint;
  
  public DottedLine(Context paramContext)
  {
    super(paramContext);
    // Every constructor sets up the paint and sizes, so the view works whether it is built in code
    // or inflated from a layout.
    initialize();
  }
  
  public DottedLine(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    initialize();
  }
  
  public DottedLine(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    initialize();
  }
  
  private void drawDot(float paramFloat1, float paramFloat2, Canvas paramCanvas, Paint paramPaint)
  {
    paramCanvas.drawCircle(paramFloat1, paramFloat2, this.dotRadius, paramPaint);
  }
  
  private void drawDots(Canvas paramCanvas, Paint paramPaint)
  {
    // The first centre sits one radius below the top, and the loop stops once a dot would cross
    // the bottom edge. For example, with height 20, radius 2 and separation 6, centres are drawn
    // at 2, 8 and 14 but not 20.
    float f = this.dotRadius;
    while (f <= getHeight() - this.dotRadius)
    {
      drawDot(getWidth() / 2.0F, f, paramCanvas, paramPaint);
      f += this.dotSeparation;
    }
  }
  
  private void initialize()
  {
    this.paint = new Paint();
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setColor(getResources().getColor(R$color.grey68));
    this.dotSeparation = getResources().getDimensionPixelSize(R$dimen.translation_dot_separation);
    // Integer division halves the diameter, so an odd pixel diameter such as 5 gives a radius of
    // 2.
    this.dotRadius = (getResources().getDimensionPixelSize(R$dimen.translation_dot_diameter) / 2);
  }
  
  @Override
  public void onDraw(Canvas paramCanvas)
  {
    drawDots(paramCanvas, this.paint);
  }
}
