package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$styleable;
import com.google.common.base.Preconditions;

/**
 * This layout positions and sizes its children vertically. It supports extra features including:
 * <ul>
 * <li>top/bottom margins for each child, such that children can overlap</li>
 * <li>optional views, such that if the layout does not have enough space, it won't measure those
 * views</li>
 * <li>weights, to allot extra space to in the leftover space</li>
 * </ul>
 */
public class AdvancedVerticalLinearLayout extends ViewGroup {
  /**
   * Bit that gets set if the whole container is "space saving" mode, taking advantage of optional views.
   */
  private boolean spaceSaving = false;

  /**
   * Threshold for space saving mode
   */
  private int spaceSavingThreshold = 0;

  /**
   * Creates the default LayoutParams for normal vertical LinearLayouts.
   */
  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return createDefaultLayoutParams();
  }

  /**
   * Creates a new set of LayoutParams based on the 'attrs' parameter.
   */
  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return createLayoutParams(attrs);
  }

  /**
   * Makes a copy of the given set of LayoutParams.
   */
  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return copyLayoutParams(p);
  }

  public AdvancedVerticalLinearLayout(Context context) {
    super(context);
  }

  public AdvancedVerticalLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdvancedVerticalLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R$styleable.AdvancedVerticalLinearLayout);

    spaceSavingThreshold = a.getDimensionPixelSize(
        R$styleable.AdvancedVerticalLinearLayout_spaceSavingThreshold, 0);

    a.recycle();
  }

  /**
   * Finds the measured dimensions of the layout, its children, and its padding. This
   * method will be called by a parent View or Layout as it lays out its children.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int childCount = getChildCount();

    // Observe the measurement specs of our parent. They are dictated by that view.
    final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    // Only exact sizes are supported, since free space is computed from the given height; a
    // wrap_content or unspecified parent fails this check.
    Preconditions.checkState(widthMode == MeasureSpec.EXACTLY);
    Preconditions.checkState(heightMode == MeasureSpec.EXACTLY);

    final int totalHeight = MeasureSpec.getSize(heightMeasureSpec);
    final int totalWidth = MeasureSpec.getSize(widthMeasureSpec);

    // This is useful for providing space for optional components
    spaceSaving = (totalHeight <= spaceSavingThreshold);

    float totalWeight = 0;
    // The size taken so far by all the children
    int consumedSize = 0;

    // Origin, left, top
    final int viewTop = 0;
    int childTop = viewTop;

    // Measure each child before delegating out the size to the ones with weights.
    for (int i = 0; i < childCount; ++i) {
      View child = getChildAt(i);

      if (child == null || child.getVisibility() == View.GONE) {
        continue;
      }

      AdvancedVerticalLinearLayout$LayoutParams lp =
              (AdvancedVerticalLinearLayout$LayoutParams) child.getLayoutParams();

      // A discarded optional child is still measured, but at exactly zero height, so onLayout
      // places it with no height instead of skipping it.
      boolean discardOptionalChild = spaceSaving && lp.isOptional;
      if (discardOptionalChild) {
        // Don't measure optional views when we are in space saving mode
        measureChildWithMargins(
                child,
                widthMeasureSpec,
                0,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                0);
      } else {
        totalWeight += lp.weight;
        // Don't measure flexible views, we will do it in the next phase.
        boolean flexibleView = (lp.height == 0 && lp.weight > 0);
        if (!flexibleView) {
          // As long as no view with weight has been seen, count the space already used
          boolean firstViewWithWeight = totalWeight == 0;
          int heightUsed = 0;
          if (firstViewWithWeight) {
            // Take away any margins we will move it up
            heightUsed = consumedSize - lp.overlapWithPrevious;
          }
          measureChildWithMargins(
                  child,
                  widthMeasureSpec,
                  0,
                  heightMeasureSpec,
                  heightUsed);

          int childSize = child.getMeasuredHeight();

          // Max keeps consumedSize from shrinking when a large overlap pulls a child above the
          // bottom of the previous one.
          consumedSize = Math.max(consumedSize,
                  childTop + childSize + lp.topMargin + lp.bottomMargin - lp.overlapWithPrevious);
        } else {
          // A flexible child reserves only its margins here; its height comes from the second
          // pass.
          consumedSize = Math.max(consumedSize, childTop + lp.topMargin + lp.bottomMargin);
        }
        childTop = consumedSize;
      }
    }

    // This can be negative when the fixed children overflow; weighted children with nonzero height
    // then shrink.
    int freeSpace = totalHeight - (getPaddingTop() + getPaddingBottom() + consumedSize);

    // Distribute the remaining space among the children with weight
    if (freeSpace != 0 && totalWeight > 0) {
      // Second measure pass, make sure any weights are measured with an initial height.
      for (int i = 0; i < childCount; ++i) {
        final View child = getChildAt(i);
        // Unlike the first pass, there is no null check here.
        if (child.getVisibility() == View.GONE) {
          continue;
        }
        final AdvancedVerticalLinearLayout$LayoutParams lp =
                (AdvancedVerticalLinearLayout$LayoutParams) child.getLayoutParams();

        // Optional children get no space in space saving mode
        boolean discardOptionalChild = spaceSaving && lp.isOptional;
        if (discardOptionalChild) {
          continue;
        }
        final float childExtra = lp.weight;

        // Only re-measure if this child has some weight.
        if (childExtra <= 0) {
          continue;
        }

        // Example: 90px free with weights 1 and 2 gives 30, leaving 60 free and weight 2, so the
        // last child gets 60. Reducing both totals makes the last weighted child absorb the
        // truncation remainder.
        int add = (int) (freeSpace * childExtra / totalWeight);

        totalWeight -= childExtra;
        freeSpace -= add;

        final int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec,
                getPaddingLeft() + getPaddingRight() +
                        lp.leftMargin + lp.rightMargin,
                lp.width);
        int childMeasureSpec;

        // Check if the child asked for a zero height.
        if (lp.height == 0) {
          // Measure with its share of the free space.
          if (add > 0) {
            childMeasureSpec = MeasureSpec.makeMeasureSpec(add, MeasureSpec.EXACTLY);
          } else {
            // Give our view no space if there is no allocated space for it.
            childMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
          }
        } else {
          // Expand or shrink from the previous measurement.
          add += child.getMeasuredHeight();
          // Clamped so that shrinking by a negative share never produces a negative spec size.
          if (add < 0) {
            add = 0;
          }
          childMeasureSpec = MeasureSpec.makeMeasureSpec(add, MeasureSpec.EXACTLY);
        }
        child.measure(childWidthMeasureSpec, childMeasureSpec);
      }
    }

    // The container always reports exactly the size its parent imposed.
    setMeasuredDimension(totalWidth, totalHeight);
  }

  /**
   * Called by the layout system, the children will actually be positioned now.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int y = getPaddingTop();

    int left = getPaddingLeft();
    int right = getPaddingRight();
    // Width between paddings, taken from the bounds already assigned by the parent.
    int availableWidth = (getRight() - getLeft()) - (left + right);

    final int count = getChildCount();

    for (int i = 0; i < count; ++i) {
      View child = getChildAt(i);
      if (child == null || child.getVisibility() == View.GONE) {
        continue;
      }

      AdvancedVerticalLinearLayout$LayoutParams lp =
              (AdvancedVerticalLinearLayout$LayoutParams) child.getLayoutParams();

      int width = child.getMeasuredWidth();
      int height = child.getMeasuredHeight();

      // always center views
      int cl = (availableWidth - width) / 2;
      // Place the child.
      cl += left;
      // Handle margins
      cl += lp.leftMargin;
      // Margins shift the centred child: left pushes it right, right pushes it left; equal margins
      // cancel.
      cl -= lp.rightMargin;

      // Considering the top margin, each view will be placed after the last view ends
      // plus some overlap
      y += lp.topMargin - lp.overlapWithPrevious;

      child.layout(cl, y, cl + width, y + height);
      y += height + lp.bottomMargin;
    }
  }

  private static AdvancedVerticalLinearLayout$LayoutParams createDefaultLayoutParams() {
    return new AdvancedVerticalLinearLayout$LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
  }

  private AdvancedVerticalLinearLayout$LayoutParams createLayoutParams(AttributeSet attrs) {
    return new AdvancedVerticalLinearLayout$LayoutParams(getContext(), attrs);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    // Anything else is converted through generateLayoutParams, so the casts in measure and layout
    // hold.
    return p instanceof AdvancedVerticalLinearLayout$LayoutParams;
  }

  private static AdvancedVerticalLinearLayout$LayoutParams copyLayoutParams(
      ViewGroup.LayoutParams p) {
    return new AdvancedVerticalLinearLayout$LayoutParams(p);
  }

}
