/*
 * Place attachment view on the bragging layout with a wider image: an aspect ratio of 3.5 makes a
 * 700-pixel-wide image 200 pixels tall.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;

import com.facebook.R$layout;

public class LightweightPlaceAttachmentView extends PlaceAttachmentView {
  public LightweightPlaceAttachmentView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setImageAspectRatio(3.5f);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.bragging_layout;
  }
}
