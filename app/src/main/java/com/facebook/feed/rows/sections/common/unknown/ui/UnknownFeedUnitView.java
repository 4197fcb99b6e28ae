/*
 * Custom view group for a feed unit that inflates a fixed layout and shows a caller-supplied
 * prompt string in its text view.
 */
package com.facebook.feed.rows.sections.common.unknown.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class UnknownFeedUnitView extends CustomViewGroup {
  private FbTextView promptView;

  public UnknownFeedUnitView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Must run before getView, because the prompt view is looked up inside this inflated layout.
    setContentView(R$layout.unknown_feed_unit_view);
    promptView = (FbTextView) getView(R$id.unknown_data_prompt);
  }

  public void setPrompt(String prompt) {
    promptView.setText(prompt);
  }
}
