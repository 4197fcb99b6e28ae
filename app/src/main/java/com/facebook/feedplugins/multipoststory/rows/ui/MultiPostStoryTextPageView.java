/*
 * Simplest page view: its layout holds one text view, found in a field initializer after the
 * superclass constructor runs, and setPostText writes the post's text into it.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;

public class MultiPostStoryTextPageView extends MultiPostStoryBasePageView {
  private final FbTextView postTextView = ((FbTextView) getView(R$id.post_text));

  public MultiPostStoryTextPageView(Context context) {
    super(context);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_text_page_view;
  }

  public void setPostText(CharSequence text) {
    this.postTextView.setText(text);
  }
}
