/*
 * Block view for a pull quote's attribution line, which is given as rich text rather than a plain
 * string.
 */
package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.PullQuoteAttributionBlockPresenter;

public interface PullQuoteAttributionBlockView extends BlockView<PullQuoteAttributionBlockPresenter> {
  void setAttribution(RichText text);
}
