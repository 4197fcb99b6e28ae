/*
 * Forwards clicks on a place in the fragment's NearbyPlacesView to the fragment's own click
 * listener. The listener is read at click time, and the click is ignored when none is set.
 */
package com.facebook.messaging.location.sending;

class SuggestedNearbyPlacesFragment$1 implements NearbyPlaceClickListener {
  final SuggestedNearbyPlacesFragment fragment;

  SuggestedNearbyPlacesFragment$1(SuggestedNearbyPlacesFragment suggestedNearbyPlacesFragment) {
    this.fragment = suggestedNearbyPlacesFragment;
  }

  @Override
  public final void onNearbyPlaceClicked(NearbyPlace place) {
    if (this.fragment.clickListener != null) {
      this.fragment.clickListener.onNearbyPlaceClicked(place);
    }
  }
}
