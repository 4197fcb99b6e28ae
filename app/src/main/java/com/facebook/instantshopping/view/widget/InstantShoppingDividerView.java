/*
 * A divider that keeps the width from normal measurement but always measures 1 dp tall, whatever
 * height spec it gets.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.util.SizeUtil;

public class InstantShoppingDividerView extends View {
  public InstantShoppingDividerView(final Context context) {
    super(context);
  }

  public InstantShoppingDividerView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public InstantShoppingDividerView(final Context context, final AttributeSet attrs,
        final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    // super runs first so that getMeasuredWidth returns the width measured from the spec.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    this.setMeasuredDimension(this.getMeasuredWidth(), SizeUtil.dpToPx(this.getContext(), 1.0f));
  }
}
