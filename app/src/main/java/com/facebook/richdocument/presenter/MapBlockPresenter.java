// Written from its callers: no file holds it.
package com.facebook.richdocument.presenter;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.MapBlockData;
import com.facebook.richdocument.view.block.MapBlockView;
import com.facebook.richdocument.view.transition.MediaTransitionState;

/**
 * Binds a map block's data to its view: the map of the section's locations, in a frame laid out
 * by the block's presentation style and shown collapsed.
 */
public class MapBlockPresenter extends AbstractBlockPresenter<MapBlockView> {

  public MapBlockPresenter(MapBlockView view) {
    super(view);
  }

  @Override
  public void bindData(BlockData blockData) {
    MapBlockData mapBlockData = (MapBlockData) blockData;
    getView().setTransitionStrategy(ImageBlockPresenter.strategyTypeFor(mapBlockData.getPresentationStyle()));
    getView().bind(mapBlockData.getLocationAnnotations(), MediaTransitionState.collapsedPortrait);
  }
}
