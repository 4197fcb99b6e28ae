/*
 * Place attachment view that adds a restaurant rating, inflated from a stub into the bragging
 * layout.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;

public class RestaurantBraggingView extends PlaceAttachmentView {
  private FbTextView ratingView;
  private View ratingContainer;

  public RestaurantBraggingView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Runs after the base constructor has set the layout, so the rating stub is present.
   */
  private void initViews() {
    ((ViewStub) findViewById(R$id.rating_stub)).inflate();
    ratingView = getView(R$id.restaurant_rating);
    ratingContainer = getView(R$id.rating_container);
  }

  public final PlaceAttachmentView setRating(Double rating) {
    // A rating of 4.5 shows "4.5 " and reveals the container. A null rating clears the text and
    // hides the container, so a recycled view shows no stale rating.
    if (rating != null) {
      ratingView.setText(Double.toString(rating) + " ");
      ratingContainer.setVisibility(View.VISIBLE);
    } else {
      ratingView.setText(null);
      ratingContainer.setVisibility(View.GONE);
    }
    return this;
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.bragging_layout;
  }
}
