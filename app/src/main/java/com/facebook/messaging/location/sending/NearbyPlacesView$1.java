/*
 * Click handler given to the adapter. It routes each item click to NearbyPlacesView's private
 * onItemClicked through the static accessor.
 */
package com.facebook.messaging.location.sending;

import android.view.View;

class NearbyPlacesView$1 implements View.OnClickListener {
  final NearbyPlacesView placesView;

  NearbyPlacesView$1(NearbyPlacesView nearbyPlacesView) {
    this.placesView = nearbyPlacesView;
  }

  @Override
  public void onClick(View v) {
    NearbyPlacesView.access$1600(this.placesView, v);
  }
}
