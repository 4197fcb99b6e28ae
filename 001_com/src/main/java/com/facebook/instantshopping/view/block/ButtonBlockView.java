/*
 * Marks a block view driven by a ButtonBlockPresenter; it adds no methods.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.presenter.ButtonBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;

public interface ButtonBlockView extends BlockView<ButtonBlockPresenter> {
}
