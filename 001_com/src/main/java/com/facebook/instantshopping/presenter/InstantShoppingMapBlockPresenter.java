/*
 * Binds map block data onto a map view. It restores view state from a bundle made from the data,
 * then sets position, zoom, radius and format, then the address header, then the store locations,
 * in that order.
 */
package com.facebook.instantshopping.presenter;

import android.os.Bundle;

import com.facebook.instantshopping.model.data.InstantShoppingMapBlockData;
import com.facebook.instantshopping.view.block.impl.InstantShoppingMapBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;
import com.facebook.richdocument.presenter.PresenterUtils;

public class InstantShoppingMapBlockPresenter extends AbstractBlockPresenter {

  public InstantShoppingMapBlockPresenter(InstantShoppingMapBlockViewImpl view) {
    super(view);
  }

  @Override
  public final void bind(BlockData block) {
    // Precondition: the data must be an InstantShoppingMapBlockData, or the cast throws
    // ClassCastException.
    InstantShoppingMapBlockData mapBlockData = (InstantShoppingMapBlockData) block;
    bindMapData(mapBlockData);
  }

  private void bindMapData(InstantShoppingMapBlockData mapBlockData) {
    Bundle bundle = PresenterUtils.toBundle(mapBlockData);
    InstantShoppingMapBlockViewImpl mapView = 
        (InstantShoppingMapBlockViewImpl) this.getView();

    // Bound before setupMap, so the map is set up on a view that already holds the data's state.
    mapView.bindState(bundle);
    mapView.setupMap(
        mapBlockData.getLatitude(), 
        mapBlockData.getLongitude(),
        mapBlockData.getZoomLevel(), 
        mapBlockData.getSearchRadius(),
        mapBlockData.getState(), 
        mapBlockData.getCardFormat());
    
    mapView.showHeader(
        mapBlockData.getMapApiKey(), 
        mapBlockData.getStreetAddress(),
        mapBlockData.getCity(), 
        mapBlockData.getPostalCode());
    
    mapView.setStoreLocations(
        mapBlockData.getLocations());
  }
}
