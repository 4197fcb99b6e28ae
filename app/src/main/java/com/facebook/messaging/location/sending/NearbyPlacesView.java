/*
 * Frame layout with three display parts for nearby places: a loading indicator, a list in a
 * RecyclerView, and an error text taken from a view stub. Each constructor calls initViews, which
 * inflates the layout, finds the child views and attaches a NearbyPlacesAdapter whose item clicks
 * come back to onItemClicked. showPlaces and showError switch between the list and the error, and
 * both hide the loading indicator. Item clicks are turned back into places and passed to the click
 * listener when one is set.
 */
package com.facebook.messaging.location.sending;

import android.content.Context;
import android.support.v7.internal.widget.ViewStubCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.ViewStubHolder;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class NearbyPlacesView extends CustomFrameLayout {
  private RecyclerView recyclerView;
  @Nullable
  private NearbyPlaceClickListener clickListener;
  private NearbyPlacesAdapter adapter;
  private View loadingIndicator;
  private ViewStubHolder<TextView> errorTextStub;

  // lets the item click callback reach the private click handler
  static void access$1600(NearbyPlacesView view, View itemView) {
    view.onItemClicked(itemView);
  }

  public NearbyPlacesView(Context context) {
    super(context);
    initViews();
  }

  public NearbyPlacesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public NearbyPlacesView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.nearby_places_view);
    loadingIndicator = getView(R$id.loading_indicator);
    recyclerView = (RecyclerView) getView(R$id.nearby_list);
    errorTextStub = ViewStubHolder.of((ViewStubCompat) getView(R$id.error_text_stub));
    setupRecyclerView();
  }

  private void setupRecyclerView() {
    getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager((byte) 0);
    recyclerView.setLayoutManager(layoutManager);
    createAdapter();
    recyclerView.setAdapter(adapter);
  }

  private void createAdapter() {
    // The adapter gets NearbyPlacesView$1 rather than the click listener itself, so a listener set
    // later through setNearbyPlaceClickListener still takes effect.
    adapter = new NearbyPlacesAdapter(new NearbyPlacesView$1(this));
  }

  public void setNearbyPlaceClickListener(NearbyPlaceClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public final void showPlaces(ImmutableList<NearbyPlace> nearbyPlaces) {
    // The adapter gets the new list before the list is shown, and the error text is hidden in case
    // an earlier showError call displayed it.
    adapter.setNearbyPlaces(nearbyPlaces);
    loadingIndicator.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);
    errorTextStub.hide();
  }

  public final void showError(String errorText) {
    recyclerView.setVisibility(View.GONE);
    loadingIndicator.setVisibility(View.GONE);
    // Visibility is set explicitly because an earlier showPlaces call hides the stub.
    TextView errorTextView = errorTextStub.getView();
    errorTextView.setVisibility(View.VISIBLE);
    errorTextView.setText(errorText);
  }

  private void onItemClicked(View view) {
    int position = recyclerView.d(view);
    NearbyPlace place = adapter.getNearbyPlace(position);
    if (clickListener != null) {
      clickListener.onNearbyPlaceClick(place);
    }
  }
}
