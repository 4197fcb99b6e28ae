/*
 * Marks a block view driven by an InstantShoppingTextBlockPresenter, adding no methods.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.presenter.InstantShoppingTextBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;

public interface InstantShoppingTextBlockView extends BlockView<InstantShoppingTextBlockPresenter> {
}
