/*
 * Measures a text view from a TextLayoutBuilder the caller supplies. When a builder is set,
 * onMeasure builds the text layout at the available content width and sizes the view to that
 * layout plus padding. Without a builder it measures as the superclass does.
 */
package com.facebook.groups.editsettings.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.rows.views.AccessibleTextLayoutView;

public class SimpleAccessibleTextLayoutView extends AccessibleTextLayoutView {
  private TextLayoutBuilder layoutBuilder;

  public SimpleAccessibleTextLayoutView(Context context) {
    super(context);
  }

  public SimpleAccessibleTextLayoutView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  /**
   * The current layout is not rebuilt here: a new builder only takes effect once no layout exists
   * or the measured width changes.
   */
  public void setLayoutBuilder(TextLayoutBuilder layoutBuilder) {
    this.layoutBuilder = layoutBuilder;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    if (layoutBuilder == null) {
      super.onMeasure(widthSpec, heightSpec);
      return;
    }

    int totalWidth = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
    // The cached layout is reused across measure passes unless the width changes; for example, a
    // 500px spec with 16px padding on each side builds at 468px.
    if ((getTextLayout() == null) || (totalWidth != getTextLayout().getWidth())) {
      setTextLayout(layoutBuilder.setWidth(totalWidth).build());
    }
    setMeasuredDimension(
        totalWidth + getPaddingLeft() + getPaddingRight(),
        getPaddingBottom() + getPaddingTop() + getTextLayout().getHeight());
  }
}
