/*
 * A pile entry in a picker that shows text in one TextView. bindViews must run before setMoreText.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R$id;

public class ColorPickerPileTextItemLayout extends FrameLayout {

  private TextView moreCount;

  public ColorPickerPileTextItemLayout(Context context) {
    super(context);
  }

  public ColorPickerPileTextItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ColorPickerPileTextItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public final void bindViews() {
    moreCount = (TextView) findViewById(R$id.more_count);
  }

  /**
   * Writes the given string as is; no count formatting happens here.
   */
  public void setMoreText(String moreText) {
    moreCount.setText(moreText);
  }
}
