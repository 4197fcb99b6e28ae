/*
 * Restaurant card on its own layout with optional pieces: rating, open or closed status, price
 * signs, likes, check-ins, and menu and photos buttons. Each setter shows its piece and only ever
 * makes views visible. resetViews is the one place that hides them all, so calling it before
 * binding another restaurant keeps pieces of the previous one from showing. The open and closed
 * colours are read once, at construction.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.resources.ui.FbTextView;

public class RestaurantUtilityView extends PlaceAttachmentView {
  private FbTextView ratingView;
  private View ratingContainer;
  private FbTextView dollarSignsView;
  private FbTextView isOpenView;
  private FbTextView checkinsView;
  private View checkinsContainer;
  private FbTextView likesView;
  private View likesContainer;
  private View menuButton;
  private View photosButton;
  private int openColor;
  private int closedColor;

  public RestaurantUtilityView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // Wider image than the base default: at 2.425, a 970-pixel-wide image is 400 pixels tall, and
    // the padding is removed below.
    setImageAspectRatio(2.425f);

    ratingView = getView(R$id.utility_rating);
    ratingContainer = getView(R$id.utility_rating_container);
    isOpenView = getView(R$id.is_open);
    dollarSignsView = getView(R$id.dollar_signs);
    checkinsContainer = getView(R$id.restaurant_checkins_container);
    checkinsView = getView(R$id.restaurant_checkins);
    likesContainer = getView(R$id.restaurant_likes_container);
    likesView = getView(R$id.restaurant_likes);
    menuButton = getView(R$id.view_menu);
    photosButton = getView(R$id.view_photos);

    openColor = getColorCompat(getContext(), R$color.fbui_green);
    closedColor = getColorCompat(getContext(), R$color.fbui_red);

    setPhotoPadding(0);
  }

  public final RestaurantUtilityView setRating(Double rating) {
    // rating is unboxed for Double.toString, so callers must pass a non-null value; 4.5 shows as
    // "4.5 ".
    ratingView.setText(Double.toString(rating) + " ");
    ratingContainer.setVisibility(View.VISIBLE);
    return this;
  }

  public final RestaurantUtilityView setOpen(boolean isOpen) {
    // Status text and colour are switched together: open uses the green colour, closed uses the
    // red.
    isOpenView.setVisibility(View.VISIBLE);
    if (isOpen) {
      isOpenView.setText(R$string.utility_open);
      isOpenView.setTextColor(openColor);
    } else {
      isOpenView.setText(R$string.utility_closed);
      isOpenView.setTextColor(closedColor);
    }
    return this;
  }

  public final RestaurantUtilityView setDollarSigns(String dollarSigns) {
    dollarSignsView.setVisibility(View.VISIBLE);
    dollarSignsView.setText(dollarSigns);
    return this;
  }

  public final RestaurantUtilityView setLikes(String likes) {
    likesContainer.setVisibility(View.VISIBLE);
    // The likes string is placed into the utility_likes resource format.
    likesView.setText(getResources().getString(R$string.utility_likes, likes));
    return this;
  }

  public final RestaurantUtilityView setCheckins(String checkins, boolean hasText) {
    checkinsContainer.setVisibility(View.VISIBLE);
    // With hasText false, the check-ins string is shown as given; with hasText true, it is
    // formatted into utility_checkins.
    checkinsView.setText(
            hasText ? getResources().getString(R$string.utility_checkins, checkins) : checkins);
    return this;
  }

  public final RestaurantUtilityView setOnMenuClickListener(OnClickListener listener) {
    menuButton.setVisibility(View.VISIBLE);
    // Setting a listener also reveals the button, so a button that gets no listener stays hidden
    // after resetViews.
    menuButton.setOnClickListener(listener);
    return this;
  }

  public final RestaurantUtilityView setOnPhotosClickListener(OnClickListener listener) {
    photosButton.setVisibility(View.VISIBLE);
    photosButton.setOnClickListener(listener);
    return this;
  }

  public final RestaurantUtilityView resetViews() {
    ratingContainer.setVisibility(View.GONE);
    isOpenView.setVisibility(View.GONE);
    dollarSignsView.setVisibility(View.GONE);
    likesContainer.setVisibility(View.GONE);
    checkinsContainer.setVisibility(View.GONE);
    menuButton.setVisibility(View.GONE);
    photosButton.setVisibility(View.GONE);
    return this;
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.restaurant_utility_layout;
  }

  @SuppressWarnings("deprecation")
  private static int getColorCompat(Context context, int colorId) {
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return context.getColor(colorId);
    } else {
      return context.getResources().getColor(colorId);
    }
  }
}
