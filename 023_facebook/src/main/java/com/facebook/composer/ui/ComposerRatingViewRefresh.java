/*
 * Star-rating widget that inflates its layout and finds a separator, an animated rating bar and a
 * message label. It keeps the label in step with the rating through an adapter listener that calls
 * showRatingMessage and forwards selections to ratingChangedListener. Labels come from a string
 * array indexed directly by the rating.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.facebook.R$array;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.widget.ratingbar.AnimatedRatingBar;
import com.google.common.base.Preconditions;

public class ComposerRatingViewRefresh extends ComposerRatingViewLike {

  private AnimatedRatingBar ratingBar;
  private TextView ratingMessage;
  private String[] starLabels;
  /**
   * Package-private so the adapter listener can read it. It stays null until
   * setOnRatingChangedListener is called.
   */
  ComposerRatingViewLike$RatingListener ratingChangedListener;
  private View separator;

  public ComposerRatingViewRefresh(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.composer_rating_view_refresh);
    setOrientation(VERTICAL);

    separator = getView(R$id.separator);
    ratingBar = (AnimatedRatingBar) getView(R$id.rating_bar);
    ratingMessage = (TextView) getView(R$id.rating_message);
    setUpRatingBar();

    starLabels = getResources().getStringArray(R$array.review_composer_star_label);
  }

  @Override
  public final void playBounceAnimation() {
    // The bar starts heightOfBounce pixels above its place and bounces down to rest over 500 ms.
    int heightOfBounce = getResources().getDimensionPixelOffset(R$dimen.rating_star_bounce_height);
    TranslateAnimation animation = new TranslateAnimation(0, 0, -heightOfBounce, 0);
    animation.setInterpolator(new BounceInterpolator());
    animation.setDuration(500);
    ratingBar.startAnimation(animation);
  }

  @Override
  public void setSeparatorVisibility(boolean visible) {
    separator.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getRating() {
    return ratingBar.getRating();
  }

  @Override
  public void setRating(Integer rating) {
    // Accepts 0 to 5 inclusive and throws IllegalArgumentException otherwise. A null rating fails
    // on unboxing.
    Preconditions.checkArgument(rating >= 0 && rating <= 5);
    ratingBar.setRating(rating);
    showRatingMessage(rating);
  }

  @Override
  public void setOnRatingChangedListener(ComposerRatingViewLike$RatingListener ratingChangedListener) {
    this.ratingChangedListener = ratingChangedListener;
  }

  final void showRatingMessage(int rating) {
    // The rating is used as the array index, so rating 3 shows starLabels[3]. The label array
    // needs an entry for every rating from 0 to 5.
    ratingMessage.setText(starLabels[rating]);
  }

  private void setUpRatingBar() {
    ratingBar.setAccessibilityTextForEachStar(R$plurals.rating_bar_accessibility_text);
    ratingBar.addRatingChangedListener(new ComposerRatingViewRefresh$1(this));
  }
}
