/*
 * Composer prompt that shows the logged-in user's picture, a rating bar and a title line.
 * initViews first injects the user provider, and only then reads the user to load the profile
 * picture, so that order must hold. The setter methods hand rating work to the rating bar, and
 * setPageHasRating picks one of two title strings.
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
import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.user.model.User;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.ratingbar.BetterRatingBar;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * View to display a rating bar and profile picture with caption.
 */
public class ReviewsInlineRatingView extends CustomFrameLayout {
  private TextView titleText;
  private BetterRatingBar ratingBar;
  private SimpleDrawableHierarchyView profilePicture;
  /**
   * Set through setUserProvider during injection. It is read once, in initViews, for the picture
   * URL.
   */
  private Provider<User> userProvider;

  public ReviewsInlineRatingView(final Context context) {
    super(context);
    initViews();
  }

  public ReviewsInlineRatingView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ReviewsInlineRatingView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Must come first: the userProvider.get() call below would fail on a null provider.
    inject(this);
    setContentView(R$layout.reviews_inline_rating);
    ratingBar = findView(R$id.page_identity_reviews_inline_rating_bar);
    profilePicture = findView(R$id.reviews_inline_composer_profile_pic);
    titleText = findView(R$id.reviews_inline_composer_title);
    User user = userProvider.get();
    // The URL is parsed as given. Uri.parse does not check it, so a malformed URL only shows up
    // when the image loads.
    profilePicture.setImageURI(Uri.parse(user.getProfilePicUrl()));
  }

  @Inject
  private void setUserProvider(@LoggedInUser final Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public final void setRatingChangedListener(final BetterRatingBar.RatingChangedListener listener) {
    // Adds this listener to the rating bar's listeners, so repeated calls stack listeners rather
    // than replacing one.
    ratingBar.addRatingChangedListener(listener);
  }

  public final void clearRating() {
    ratingBar.clearRating();
  }

  public void setRating(final int rating) {
    ratingBar.setRating(rating);
  }

  public void setPageHasRating(final boolean hasRating) {
    // Chooses the title string for whether the page already has a rating; it does not change the
    // rating bar itself.
    if (hasRating) {
      titleText.setText(getResources().getString(R$string.inline_rating_title));
    } else {
      titleText.setText(getResources().getString(R$string.inline_rating_title_null_state));
    }
  }

  private static <T extends View> void inject(T object) {
    injectFields(object, object.getContext());
  }

  private static void injectFields(Object object, Context context) {
    FbInjector fbinjector = FbInjector.get(context);
    ReviewsInlineRatingView _this = (ReviewsInlineRatingView)object;

    // Calls the private setter directly, since injection here is done by hand and not by
    // reflection.
    _this.setUserProvider(User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(fbinjector));
  }
}
