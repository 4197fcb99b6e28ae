/*
 * Stacks VerticalAttachmentView and DHVerticalAttachmentView children top to bottom, ignoring
 * other child types and children marked GONE. Both measuring and layout advance by each child's
 * measured height multiplied by its scale, so a scaled child takes only its scaled height in the
 * stack.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;

import com.facebook.widget.CustomViewGroup;

public class VerticalAttachmentViewsContainer extends CustomViewGroup {
  public VerticalAttachmentViewsContainer(Context context) {
    super(context);
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // width comes from the first visible child, heights are summed after scaling
    int measuredHeight = getPaddingTop() + getPaddingBottom();
    int measuredWidth = getPaddingLeft() + getPaddingRight();
    boolean measuredWidthSet = false;


    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof VerticalAttachmentView) {
        VerticalAttachmentView view = (VerticalAttachmentView) getChildAt(i);
        if (view.getVisibility() != VerticalAttachmentView.GONE) {
          measureChild(view, widthMeasureSpec, heightMeasureSpec);
          if (!measuredWidthSet) {
            measuredWidth += view.getMeasuredWidth();
            measuredWidthSet = true;
          }
          // The compound assignment adds the float product and then truncates the total to int;
          // for example, a height of 201 at scale 0.5 adds 100.5 and leaves the sum rounded down.
          measuredHeight += view.getMeasuredHeight() * view.getScale();
        }
      }
      if (getChildAt(i) instanceof DHVerticalAttachmentView) {
        DHVerticalAttachmentView view = (DHVerticalAttachmentView) getChildAt(i);
        if (view.getVisibility() != VerticalAttachmentView.GONE) {
          measureChild(view, widthMeasureSpec, heightMeasureSpec);
          if (!measuredWidthSet) {
            measuredWidth += view.getMeasuredWidth();
            measuredWidthSet = true;
          }
          measuredHeight += view.getMeasuredHeight() * view.getScale();
        }
      }
    }
    // Padding plus the content size is raised to the suggested minimum, then resolveSize fits it
    // to the parent's measure spec.
    setMeasuredDimension(resolveSize(Math.max(measuredWidth, getSuggestedMinimumWidth()),
        widthMeasureSpec),
        resolveSize(Math.max(measuredHeight, getSuggestedMinimumHeight()),
            heightMeasureSpec));
  }

  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // we match parent width

    int x = getPaddingLeft();
    int y = getPaddingTop();
    // Right edge for every child, so each child spans from the left padding to the right padding.
    int width = getWidth() - getPaddingRight();
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i) instanceof VerticalAttachmentView) {
        VerticalAttachmentView view = (VerticalAttachmentView) getChildAt(i);
        if (view.getVisibility() != VerticalAttachmentView.GONE) {
          int h = view.getMeasuredHeight();
          // The child is laid out at its full measured height, but y advances only by the scaled
          // height. For example, h=200 at scale 0.5 places the next child 100 pixels lower, over
          // the lower half of this one.
          view.layout(x, y, width, y + h);
          y += h * view.getScale();
        }
      }
      if (getChildAt(i) instanceof DHVerticalAttachmentView) {
        DHVerticalAttachmentView view = (DHVerticalAttachmentView) getChildAt(i);
        if (view.getVisibility() != VerticalAttachmentView.GONE) {
          int h = view.getMeasuredHeight();
          view.layout(x, y, width, y + h);
          y += h * view.getScale();
        }
      }
    }
  }
}
