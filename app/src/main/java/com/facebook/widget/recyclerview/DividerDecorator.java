package com.facebook.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Keeps a gap of the divider's height between the items of a vertical list and paints each gap in
 * the divider's colour. The first item gets no gap above it.
 */
public class DividerDecorator extends RecyclerView.ItemDecoration {
  private final Paint paint;
  private final int dividerHeight;

  public DividerDecorator(int dividerColor, int dividerHeight) {
    this.paint = new Paint();
    this.paint.setColor(dividerColor);
    this.paint.setStyle(Paint.Style.FILL);
    this.dividerHeight = dividerHeight;
  }

  @Override
  public void a(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      if (RecyclerView.d(child) <= 0) {
        continue;
      }
      int top = child.getTop();
      canvas.drawRect(child.getLeft(), top - dividerHeight, child.getRight(), top, paint);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(0, RecyclerView.d(view) > 0 ? dividerHeight : 0, 0, 0);
  }
}
