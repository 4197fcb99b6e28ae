/*
 * Shows the multi post story prompt NUX. It inflates its layout, moves the content down by a top
 * padding dimension with child and padding clipping turned off, and offers a setter for the title
 * text.
 */
package com.facebook.multipoststory.inlinecomposer.nux.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class MultiPostStoryPromptNuxView extends CustomFrameLayout {
  private TextView titleView;

  public MultiPostStoryPromptNuxView(Context context) {
    this(context, null);
  }

  public MultiPostStoryPromptNuxView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  /**
   * All constructors end here, so the title view is always looked up before setTitle can be
   * called.
   */
  public MultiPostStoryPromptNuxView(Context context, AttributeSet attributeSet, int defaultAttr) {
    super(context, attributeSet, defaultAttr);
    this.setContentView(R$layout.multi_post_story_prompt_nux);
    this.setClipChildren(false);
    this.setClipToPadding(false);
    int size = getResources().getDimensionPixelSize(R$dimen.mps_prompt_nux_padding_top);
    this.setPadding(0, size, 0, 0);
    this.titleView = (TextView) this.getView(R$id.mps_prompt_nux_title);
  }

  public void setTitle(String title) {
    this.titleView.setText(title);
  }
}
