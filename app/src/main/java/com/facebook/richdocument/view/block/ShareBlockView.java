// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block;

import android.view.View;

import com.facebook.richdocument.presenter.ShareBlockPresenter;

/**
 * The share block at a document's end: a share button.
 */
public interface ShareBlockView extends BlockView<ShareBlockPresenter> {
  /** Heard when the share button is tapped. */
  void setOnShareClickListener(View.OnClickListener listener);
}
