/*
 * Binds an expandable section's title text and body to its view. It then attaches click listeners
 * that carry the data's logging params and logs an impression with the same params.
 */
package com.facebook.instantshopping.presenter;

import com.facebook.instantshopping.model.data.ExpandableBlockData;
import com.facebook.instantshopping.view.block.ExpandableBlockView;
import com.facebook.instantshopping.view.block.impl.ExpandableBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

/**
 * Presenter that binds the title and body data to the expandable section.
 */
public class ExpandableBlockPresenter extends AbstractBlockPresenter {

  public ExpandableBlockPresenter(ExpandableBlockView view) {
    super(view);
  }

  @Override
  public final void bind(BlockData blockData) {
    bindExpandableData((ExpandableBlockData) blockData);
  }

  private void bindExpandableData(ExpandableBlockData expandableBlockData) {
    ExpandableBlockViewImpl expandableBlockView = (ExpandableBlockViewImpl) this.getView();

    expandableBlockView.bindTitle(expandableBlockData.getTitleText());
    expandableBlockView.bindDetails(expandableBlockData.getBody());
    expandableBlockView.setClickListeners(expandableBlockData.getLoggingParams());
    // Runs on every bind, so each bind of this presenter logs one impression.
    expandableBlockView.logImpression(expandableBlockData.getLoggingParams());
  }
}
