package com.facebook.richdocument.presenter;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.HairlineBlockData;
import com.facebook.richdocument.view.block.HairlineBlockView;

/**
 * Binds a hairline block's data to its view: the rule takes the block's color, and its thickness
 * as its height.
 */
public class HairlineBlockPresenter extends AbstractBlockPresenter<HairlineBlockView> {

  public HairlineBlockPresenter(HairlineBlockView view) {
    super(view);
  }

  @Override
  public void bind(BlockData blockData) {
    HairlineBlockData hairlineBlockData = (HairlineBlockData) blockData;
    getView().setColor(hairlineBlockData.getColor());
    getView().setHeight(hairlineBlockData.getThickness());
  }
}
