/*
 * Check-in page variant that adds a text message and gives the inherited info block a bordered
 * background, reusing every check-in setter.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;

public class MultiPostStoryCheckinWithTextPageView extends MultiPostStoryCheckinPageView {
  /**
   * Resolved in a field initializer, which runs after the superclass constructor has finished.
   */
  private FbTextView checkinText = ((FbTextView) getView(R$id.checkin_text));

  public MultiPostStoryCheckinWithTextPageView(Context context) {
    super(context);
    getInfoView().setBackgroundResource(R$drawable.multi_post_activity_with_text_info_border);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_checkin_with_text_page_view;
  }

  public void setTextMessage(CharSequence message) {
    this.checkinText.setText(message);
  }
}
