/*
 * Presents a divider block whose binding does nothing, so the view is left unchanged whatever data
 * is bound.
 */
package com.facebook.instantshopping.presenter;

import com.facebook.instantshopping.view.block.InstantShoppingDividerBlockView;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

/**
 * Presenter that will handle Instant Shopping Divider block.
 */
public class InstantShoppingDividerPresenter extends AbstractBlockPresenter {

  public InstantShoppingDividerPresenter(InstantShoppingDividerBlockView view) {
    super(view);
  }

  @Override
  public final void bind(BlockData blockData) {}
}
