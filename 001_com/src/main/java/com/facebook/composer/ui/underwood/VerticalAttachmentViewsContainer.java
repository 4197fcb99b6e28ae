/*
 * Stacks attachment views vertically, one below the other. onMeasure takes its width from the
 * first visible child plus horizontal padding, and sums each child's height multiplied by its
 * scale. onLayout gives each visible child the full padded width and advances the top by that same
 * scaled height, so both passes agree on the stacked total. Children marked GONE are skipped in
 * both passes. Every child must be a VerticalAttachmentView, or the cast fails.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.view.View;

import com.facebook.widget.CustomViewGroup;

/**
 * This ViewGroup is a container that holds attachment previews.
 */
public class VerticalAttachmentViewsContainer extends CustomViewGroup {

  public VerticalAttachmentViewsContainer(Context context) {
    super(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int totalWidth = 0;
    int totalHeight = getPaddingTop() + getPaddingBottom();
    boolean isEaseScaleInitialized = false;

    totalWidth += getPaddingLeft() + getPaddingRight();
    for (int i = 0; i < getChildCount(); i++) {
      VerticalAttachmentView child = (VerticalAttachmentView) getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }

      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      if (!isEaseScaleInitialized) {
        totalWidth += child.getMeasuredWidth();
        isEaseScaleInitialized = true;
      }
      // Example: a child measured 400 pixels tall at scale 0.5 adds 200.
      totalHeight += child.getMeasuredHeight() * child.getScale();
    }

    totalWidth = Math.max(totalWidth, getSuggestedMinimumWidth());
    totalHeight = Math.max(totalHeight, getSuggestedMinimumHeight());

    setMeasuredDimension(resolveSize(totalWidth, widthMeasureSpec),
        resolveSize(totalHeight, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int childLeft = getPaddingLeft();
    int childRight = getWidth() - getPaddingRight();
    int childTop = getPaddingTop();
    int childBottom;

    for (int i = 0; i < getChildCount(); i++) {
      VerticalAttachmentView child = (VerticalAttachmentView) getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }

      // The child keeps its full measured height even though the next top advances only by the
      // scaled height.
      childBottom = childTop + child.getMeasuredHeight();
      child.layout(childLeft, childTop, childRight, childBottom);
      childTop += child.getMeasuredHeight() * child.getScale();
    }
  }
}
