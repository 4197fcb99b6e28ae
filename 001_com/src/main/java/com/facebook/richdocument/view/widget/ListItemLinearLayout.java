/*
 * A linear layout that paints up to four colored borders around itself and reports the largest
 * extra bottom padding among its direct children. setBorders stores the border spec and copies
 * each side's color into its own Paint. onDraw then passes those paints and the stored spec to
 * StyleUtils.drawBorders on every draw, so the colors drawn are those from the latest setBorders
 * call.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.richdocument.ham.ExtraPaddingAware;
import com.facebook.richdocument.model.block.StyleUtils;
import com.facebook.richdocument.model.style.Borders;
import com.facebook.richdocument.model.style.SupportsBorders;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * LinearLayout implementation that draws borders, and is aware of any
 * extra padding applied to its children.
 */
public class ListItemLinearLayout extends CustomLinearLayout implements ExtraPaddingAware, SupportsBorders {
 /**
  * Flag value 1 is Paint.ANTI_ALIAS_FLAG, so the border edges are anti-aliased.
  */
 private final Paint topBorderPaint = new Paint(1);
 private final Paint rightBorderPaint = new Paint(1);
 private final Paint bottomBorderPaint = new Paint(1);
 private final Paint leftBorderPaint = new Paint(1);
 private Borders borders;

 public ListItemLinearLayout(Context context) {
 super(context);
 }

 public ListItemLinearLayout(Context context, @Nullable AttributeSet attrs) {
 super(context, attrs);
 }

 public ListItemLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
 super(context, attrs, defStyleAttr);
 }

 /**
 * Returns the maximum extra padding bottom across all children.
 *
 * @return the extra padding bottom, or 0 if there is no extra padding bottom.
 */
 @Override
 public int getExtraPaddingBottom() {
 // Starting at 0 means the result is never negative, and a layout with no qualifying children
 // returns 0. For example, children reporting 4, 12 and 8 give 12.
 int maxPaddingBottom = 0;
 int childCount = getChildCount();

 for (int i = 0; i < childCount; i++) {
 View child = getChildAt(i);
 // Children that do not implement ExtraPaddingAware are skipped.
 if (child instanceof ExtraPaddingAware &&
 ((ExtraPaddingAware) child).getExtraPaddingBottom() > maxPaddingBottom) {
 maxPaddingBottom = ((ExtraPaddingAware) child).getExtraPaddingBottom();
 }
 }

 return maxPaddingBottom;
 }

 @Override
 public void setBorders(Borders borders) {
 // ViewGroups skip onDraw by default, so this flag must be cleared or no borders would be drawn.
 setWillNotDraw(false);
 this.borders = borders;
 // A null spec is stored as is and leaves the previous paint colors in place. A non-null spec
 // needs all four sides to be non-null, or this throws.
 if (this.borders != null) {
 topBorderPaint.setColor(this.borders.top.color);
 rightBorderPaint.setColor(this.borders.right.color);
 bottomBorderPaint.setColor(this.borders.bottom.color);
 leftBorderPaint.setColor(this.borders.left.color);
 }
 }

 @Override
 public void onDraw(Canvas canvas) {
 // The stored spec is passed as is, even when it is null.
 StyleUtils.drawBorders(canvas, this, this.borders, topBorderPaint, rightBorderPaint, bottomBorderPaint, leftBorderPaint);
 }
}
