/*
 * Sizes and places the children in rows. onMeasure walks the visible children in order, keeping
 * the widest row and the sum of row heights to size the group, and onLayout repeats the same
 * wrapping walk over the measured sizes to place each child. Both passes skip GONE children, so
 * those take no space.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ViewGroup that lays its children out left to right inside its padding, starting a new row when
 * the next child does not fit in the width left.
 */
public class FlowLayout extends ViewGroup {

  public FlowLayout(Context context) {
    super(context);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    // With no width limit, maxWidth is Integer.MAX_VALUE, so no row wraps and every child sits on
    // one row.
    int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
        ? Integer.MAX_VALUE
        : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    int rowWidth = 0;
    int rowHeight = 0;
    int usedWidth = 0;
    int usedHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      int childWidth = child.getMeasuredWidth();
      // The rowWidth > 0 test keeps a child wider than maxWidth on a row of its own, rather than
      // leaving an empty row before it. Example: maxWidth 300 and widths 120, 120, 100 give 240 +
      // 100 = 340 > 300, so the third child starts row two, with usedWidth 240.
      if (rowWidth > 0 && rowWidth + childWidth > maxWidth) {
        usedWidth = Math.max(usedWidth, rowWidth);
        usedHeight += rowHeight;
        rowWidth = 0;
        rowHeight = 0;
      }
      rowWidth += childWidth;
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
    // The loop never closes the last row, so it is added here. With no visible children, both
    // totals stay 0 and the group measures as its padding.
    usedWidth = Math.max(usedWidth, rowWidth);
    usedHeight += rowHeight;
    setMeasuredDimension(
        resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // maxRight is in the group's own coordinates, because l and r are given in the parent's.
    int maxRight = r - l - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      // The x > getPaddingLeft() test matches rowWidth > 0 in onMeasure: a row never starts empty.
      if (x > getPaddingLeft() && x + childWidth > maxRight) {
        x = getPaddingLeft();
        y += rowHeight;
        rowHeight = 0;
      }
      child.layout(x, y, x + childWidth, y + childHeight);
      x += childWidth;
      // A row is as tall as its tallest child, and every child is top-aligned at the row's y.
      rowHeight = Math.max(rowHeight, childHeight);
    }
  }
}
