package com.facebook.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Keeps a gap of the divider's width between the items of a horizontal list and paints each gap
 * in the divider's colour. The first item gets no gap before it.
 */
public class HScrollDividerDecorator extends RecyclerView.ItemDecoration {
  private final Paint paint;
  private final int dividerWidth;

  public HScrollDividerDecorator(int dividerColor, int dividerWidth) {
    this.paint = new Paint();
    this.paint.setColor(dividerColor);
    this.paint.setStyle(Paint.Style.FILL);
    this.dividerWidth = dividerWidth;
  }

  @Override
  public void a(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      if (RecyclerView.d(child) <= 0) {
        continue;
      }
      int right = child.getLeft();
      canvas.drawRect(right - dividerWidth, child.getTop(), right, child.getBottom(), paint);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(RecyclerView.d(view) > 0 ? dividerWidth : 0, 0, 0, 0);
  }
}
