package com.facebook.instantshopping.presenter;

import com.facebook.instantshopping.view.block.HeaderBlockView;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

/**
 * Base presenter for header blocks; binding the header does nothing by default.
 */
public class HeaderBlockPresenter extends AbstractBlockPresenter {

  public HeaderBlockPresenter(HeaderBlockView v) {
    super(v);
  }

  @Override
  public void bind(BlockData blockData) {
    bindHeader();
  }

  /**
   * Empty by default, so a plain header changes nothing on bind; the block data never reaches this
   * method.
   */
  public void bindHeader() {

  }
}
