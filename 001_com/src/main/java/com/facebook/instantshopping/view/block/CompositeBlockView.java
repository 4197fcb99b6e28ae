/*
 * Marks a block view driven by a CompositeBlockPresenter, with no methods of its own.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.presenter.CompositeBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;

public interface CompositeBlockView extends BlockView<CompositeBlockPresenter> {
}
