/*
 * Marks a block view driven by an ExpandableBlockPresenter, with no methods of its own.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.presenter.ExpandableBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;

public interface ExpandableBlockView extends BlockView<ExpandableBlockPresenter> {
}
