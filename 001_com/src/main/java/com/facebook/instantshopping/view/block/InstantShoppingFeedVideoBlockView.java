/*
 * Joins the block view role for the feed video presenter with AutoplayCandidateAware, so
 * implementations must meet both contracts. It declares nothing further.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.presenter.InstantShoppingFeedVideoBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.widget.video.AutoplayCandidateAware;

public interface InstantShoppingFeedVideoBlockView
        extends
        BlockView<InstantShoppingFeedVideoBlockPresenter>,
        AutoplayCandidateAware {

}
