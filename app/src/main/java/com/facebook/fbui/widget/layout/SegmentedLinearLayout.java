package com.facebook.fbui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A linear layout with dividers between its segments, as {@link #setShowSegmentedDividers} says
 * (the {@code SHOW_DIVIDER_*} flags), each of the given thickness and drawn short of the edges by
 * the given padding. The other names are the same members under the names that some callers use.
 */
public class SegmentedLinearLayout extends CustomLinearLayout {

  @Nullable private Drawable segmentedDivider;
  private int dividerThickness = 1;
  private int dividerPaddingStart;
  private int dividerPaddingEnd;

  public SegmentedLinearLayout(Context context) {
    super(context);
  }

  public SegmentedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SegmentedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setSegmentedDivider(@Nullable Drawable divider) {
    segmentedDivider = divider;
    updateDivider();
  }

  public void setDivider(@Nullable Drawable divider) {
    setSegmentedDivider(divider);
  }

  public void setShowSegmentedDividers(int showDividers) {
    setShowDividers(showDividers);
  }

  public void setShowDividersInPosition(int showDividers) {
    setShowDividers(showDividers);
  }

  public void setSegmentedDividerThickness(int thickness) {
    dividerThickness = thickness;
    updateDivider();
  }

  public void setDividerThickness(int thickness) {
    setSegmentedDividerThickness(thickness);
  }

  public int getDividerThickness() {
    return dividerThickness;
  }

  @Nullable
  public Drawable getSegmentedDivider() {
    return segmentedDivider;
  }

  /** Space left free at each end of a divider, along its length. */
  public void setSegmentedDividerPadding(int paddingStart, int paddingEnd) {
    dividerPaddingStart = paddingStart;
    dividerPaddingEnd = paddingEnd;
    updateDivider();
  }

  public void setSegmentedDividerPadding(int padding) {
    setSegmentedDividerPadding(padding, padding);
  }

  public void setSegmentDividerPadding(int paddingStart, int paddingEnd) {
    setSegmentedDividerPadding(paddingStart, paddingEnd);
  }

  private void updateDivider() {
    setDividerDrawable(segmentedDivider == null ? null : new SegmentDivider());
    requestLayout();
    invalidate();
  }

  /** The divider drawable at the given thickness, inset along its length by the padding. */
  private class SegmentDivider extends Drawable {

    @Override
    public int getIntrinsicWidth() {
      return dividerThickness;
    }

    @Override
    public int getIntrinsicHeight() {
      return dividerThickness;
    }

    @Override
    public void draw(Canvas canvas) {
      Rect bounds = getBounds();
      if (getOrientation() == VERTICAL) {
        segmentedDivider.setBounds(bounds.left + dividerPaddingStart, bounds.top,
            bounds.right - dividerPaddingEnd, bounds.bottom);
      } else {
        segmentedDivider.setBounds(bounds.left, bounds.top + dividerPaddingStart,
            bounds.right, bounds.bottom - dividerPaddingEnd);
      }
      segmentedDivider.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
      segmentedDivider.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
      segmentedDivider.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
