package com.facebook.fbui.tinyclicks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The frame around a screen whose small click targets are widened: when drawing is on (it does
 * not skip drawing), it outlines every clickable view in it, so one can see the targets.
 */
public class MasterTouchDelegateFrameLayout extends FrameLayout implements MasterTouchDelegateLayout {
  private final Paint outlinePaint = new Paint();
  private final Rect bounds = new Rect();

  public MasterTouchDelegateFrameLayout(Context context) {
    this(context, null);
  }

  public MasterTouchDelegateFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    outlinePaint.setStyle(Paint.Style.STROKE);
    outlinePaint.setStrokeWidth(2f);
    outlinePaint.setColor(Color.MAGENTA);
    setWillNotDraw(true);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (!willNotDraw()) {
      outlineClickable(this, canvas);
    }
  }

  private void outlineClickable(ViewGroup group, Canvas canvas) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child.getVisibility() != VISIBLE) {
        continue;
      }
      if (child.isClickable()) {
        child.getDrawingRect(bounds);
        offsetDescendantRectToMyCoords(child, bounds);
        canvas.drawRect(bounds, outlinePaint);
      }
      if (child instanceof ViewGroup) {
        outlineClickable((ViewGroup) child, canvas);
      }
    }
  }
}
