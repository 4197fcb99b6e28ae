/*
 * Fragment that shows nearby place suggestions. When its view is created it finds its
 * NearbyPlacesView, sends place clicks on to clickListener, registers a load listener on the
 * injected loader and then starts loading. Results come back through
 * SuggestedNearbyPlacesFragment$2, which shows either the list or an error. The override I()
 * cancels the loader's tasks.
 */
package com.facebook.messaging.location.sending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestedNearbyPlacesFragment extends FbFragment {
  NearbyPlacesView placesView;
  @Inject
  NearbyPlacesLoader loader;
  /**
   * Read on each click by SuggestedNearbyPlacesFragment$1; while it is null, clicks are ignored.
   */
  @Nullable
  NearbyPlaceClickListener clickListener;

  // lets the load listener reach the private result handler
  static void access$2200(SuggestedNearbyPlacesFragment fragment, ImmutableList places) {
    fragment.showPlaces(places);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection fills loader here, before onViewCreated uses it.
    FbInjector.inject(SuggestedNearbyPlacesFragment.class, this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.suggested_nearby_places_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    placesView = (NearbyPlacesView) findViewById(R$id.suggested_nearby_places);
    bindClickListener();
    // The listener is registered before load is called, so an outcome is not delivered while the
    // loader's listener is still null and then dropped.
    loadPlaces();
    loader.load();
  }

  private void bindClickListener() {
    placesView.setNearbyPlaceClickListener(new SuggestedNearbyPlacesFragment$1(this));
  }

  private void loadPlaces() {
    loader.setLoadListener(new SuggestedNearbyPlacesFragment$2(this));
  }

  private void showPlaces(ImmutableList<NearbyPlace> places) {
    // An empty list, which the transformer returns when no valid results came back, is shown with
    // the same error text as a failed load.
    if (!places.isEmpty()) {
      placesView.showPlaces(places);
    } else {
      placesView.showError(getString(R$string.couldnt_find_suggested_places));
    }
  }

  @Override
  public final void I() {
    super.I();
    loader.cancelTasks();
  }
}
