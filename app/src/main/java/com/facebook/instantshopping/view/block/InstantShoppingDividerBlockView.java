/*
 * Marks a block view driven by an InstantShoppingDividerPresenter, adding no methods.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.presenter.InstantShoppingDividerPresenter;
import com.facebook.richdocument.view.block.BlockView;

public interface InstantShoppingDividerBlockView extends BlockView<InstantShoppingDividerPresenter> {
}
