// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block.impl;

import android.view.View;

import com.facebook.R$id;
import com.facebook.richdocument.presenter.ShareBlockPresenter;
import com.facebook.richdocument.view.block.ShareBlockView;

/**
 * The richdocument_shareblock layout: one share button.
 */
public class ShareBlockViewImpl extends AbstractBlockView<ShareBlockPresenter> implements ShareBlockView {
  /**
   * Looked up once by the id richdocument_share_button in the block's view.
   */
  private final View shareButton;

  private ShareBlockViewImpl(View view) {
    super(view);
    this.shareButton = view.findViewById(R$id.richdocument_share_button);
  }

  public static ShareBlockView create(View view) {
    return new ShareBlockViewImpl(view);
  }

  @Override
  public final void setOnShareClickListener(View.OnClickListener listener) {
    // Only the button takes the listener, so a tap elsewhere in the block doesn't reach it. Each
    // call replaces the one set before.
    shareButton.setOnClickListener(listener);
  }
}
