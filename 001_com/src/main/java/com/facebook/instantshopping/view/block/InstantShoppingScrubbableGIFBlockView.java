/*
 * Joins the block view role for the scrubbable GIF presenter with the MediaView contract, so
 * implementations must satisfy both; it adds no methods.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.presenter.InstantShoppingScrubbableGIFBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.widget.media.MediaView;

public interface InstantShoppingScrubbableGIFBlockView
        extends
        BlockView<InstantShoppingScrubbableGIFBlockPresenter>,
        MediaView {

}
