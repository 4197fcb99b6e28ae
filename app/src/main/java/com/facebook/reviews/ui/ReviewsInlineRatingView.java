/*
 * Shows an inline star-rating prompt with the logged-in user's profile picture and a title. The
 * user provider is injected before the layout is inflated, and the picture is loaded once during
 * construction. Callers attach a listener for rating changes, set or clear the stars, and choose
 * between two titles depending on whether the page already has a rating.
 */
package com.facebook.reviews.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.user.model.User;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.ratingbar.BetterRatingBar;
import com.facebook.widget.ratingbar.BetterRatingBar$RatingChangedListener;

import javax.inject.Inject;
import javax.inject.Provider;

public class ReviewsInlineRatingView extends CustomFrameLayout {

  private BetterRatingBar ratingBar;
  private FbDraweeView profilePicture;
  private TextView titleText;
  /**
   * Set by injectFields before initViews calls get on it, so the user is only fetched at that
   * point.
   */
  private Provider<User> loggedInUser;

  public ReviewsInlineRatingView(Context context) {
    super(context);
    initViews();
  }

  public ReviewsInlineRatingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ReviewsInlineRatingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Must run first, because the lines below read loggedInUser.
    injectSelf(this);
    setContentView(R$layout.reviews_inline_rating);
    ratingBar = getChildView(R$id.page_identity_reviews_inline_rating_bar);
    profilePicture = getChildView(R$id.reviews_inline_composer_profile_pic);
    titleText = getChildView(R$id.reviews_inline_composer_title);

    // Read once at construction, so a later change to the user's picture is not reflected in an
    // existing view.
    String uri = loggedInUser.get().getProfilePictureUrl();
    profilePicture.setImageURI(Uri.parse(uri));
  }

  @Inject
  private void setLoggedInUser(@LoggedInUser Provider<User> loggedInUser) {
    this.loggedInUser = loggedInUser;
  }

  public final void setRatingChangedListener(BetterRatingBar$RatingChangedListener listener) {
    ratingBar.setOnRatingChangedListener(listener);
  }

  public final void resetRating() {
    // Removes every star, unlike setRating, which shows a given number of them.
    ratingBar.clearRating();
  }

  public void setRating(int rating) {
    ratingBar.setRating(rating);
  }

  /**
   * true shows the regular title; false shows the title for a page with no rating yet.
   */
  public void setPageHasRating(boolean hasPageRating) {
    if (hasPageRating) {
      titleText.setText(getResources().getString(R$string.inline_rating_title));
    } else {
      titleText.setText(getResources().getString(R$string.inline_rating_title_null_state));
    }
  }

  private static <T extends View> void injectSelf(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ReviewsInlineRatingView view = (ReviewsInlineRatingView) instance;
    view.setLoggedInUser(User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injector));
  }
}
