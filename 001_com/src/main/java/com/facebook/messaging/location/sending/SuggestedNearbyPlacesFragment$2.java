/*
 * Connects NearbyPlacesLoader outcomes to the fragment. Loaded places go to the fragment's
 * showPlaces through the static accessor. A failure shows the same error text that showPlaces uses
 * for an empty list.
 */
package com.facebook.messaging.location.sending;

import com.facebook.R$string;
import com.google.common.collect.ImmutableList;

class SuggestedNearbyPlacesFragment$2 implements NearbyPlacesLoader$LoadListener {
  final SuggestedNearbyPlacesFragment fragment;

  SuggestedNearbyPlacesFragment$2(SuggestedNearbyPlacesFragment suggestedNearbyPlacesFragment) {
    this.fragment = suggestedNearbyPlacesFragment;
  }

  @Override
  public final void onPlacesLoaded(ImmutableList<NearbyPlace> places) {
    SuggestedNearbyPlacesFragment.access$2200(this.fragment, places);
  }

  @Override
  public final void onLoadFailed() {
    this.fragment.placesView.showError(this.fragment.getString(R$string.couldnt_find_suggested_places));
  }
}
