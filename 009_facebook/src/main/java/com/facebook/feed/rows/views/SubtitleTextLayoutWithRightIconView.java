/*
 * Draws an optional icon just past the end of the first line of text. The icon's bounds are
 * recomputed from the current text layout whenever the icon or the layout changes. onMeasure grows
 * the view to make room for the icon, and onDraw paints the icon after the text.
 */
package com.facebook.feed.rows.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import com.facebook.fbui.widget.text.TextLayoutView;
import com.google.common.base.Preconditions;

/**
 * Text layout view that draws an optional icon to the right of the first line of text.
 */
public class SubtitleTextLayoutWithRightIconView extends TextLayoutView {

  private Drawable rightIcon;
  private int rightIconSpacing;

  public SubtitleTextLayoutWithRightIconView(Context context) {
    super(context);
  }

  public SubtitleTextLayoutWithRightIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Resource id 0 clears the icon. For any other id, bounds are set now only if a layout already
   * exists; if not, setTextLayout sets them later.
   */
  public final void setRightIcon(int resourceId, int spacing) {
    rightIconSpacing = spacing;
    if (resourceId == 0) {
      rightIcon = null;
      requestLayout();
    } else {
      rightIcon = getContext().getResources().getDrawable(resourceId);
      if (getLayout() != null) {
        layoutRightIcon();
        requestLayout();
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Layout layout = getLayout();
    if (rightIcon == null || layout == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      // Example: text width 200, spacing 8, an icon 24 wide and padding of 10 on each side give
      // 252 before resolveSize applies the spec.
      int width = layout.getWidth() + rightIconSpacing +
              rightIcon.getIntrinsicWidth() + getPaddingLeft() + getPaddingRight();
      int height = Math.max(
              layout.getHeight(),
              rightIcon.getIntrinsicHeight()) + getPaddingTop() + getPaddingBottom();
      setMeasuredDimension(
              resolveSize(width, widthMeasureSpec),
              resolveSize(height, heightMeasureSpec));
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (rightIcon != null) {
      rightIcon.draw(canvas);
    }
  }

  @Override
  public void setTextLayout(Layout layout) {
    Preconditions.checkNotNull(layout);
    super.setTextLayout(layout);
    layoutRightIcon();
  }

  private void layoutRightIcon() {
    Layout textLayout = getLayout();

    if (rightIcon != null && textLayout != null) {
      int left = (int) (rightIconSpacing + (int) textLayout.getLineWidth(0));
      // Top is chosen so the icon's bottom sits on the first baseline: baseline 30 with a 24-pixel
      // icon gives top 6 and bottom 30.
      int top = textLayout.getLineBaseline(0) - rightIcon.getIntrinsicHeight();
      rightIcon.setBounds(
              left,
              top,
              left + rightIcon.getIntrinsicWidth(),
              top + rightIcon.getIntrinsicHeight());
    }
  }
}
