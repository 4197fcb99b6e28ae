/*
 * Original composer star-rating widget. It inflates a separator, a container frame and an animated
 * rating bar. User ratings are handled by the $1 listener, which shrinks the container with an
 * animation. Calls to setRating jump straight to that compact state with no animation. The
 * ratingBar, ratingBarContainer and ratingChangedListener fields are package-private because the
 * listener reads them.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.widget.ratingbar.AnimatedRatingBar;
import com.nineoldandroids.view.ViewHelper;

public class ComposerRatingView extends ComposerRatingViewLike {

  AnimatedRatingBar ratingBar;
  ComposerRatingViewLike$RatingListener ratingChangedListener;
  FrameLayout ratingBarContainer;
  private View separator;

  public ComposerRatingView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.composer_rating_view);
    setOrientation(LinearLayout.VERTICAL);

    separator = getView(R$id.separator);
    ratingBarContainer = (FrameLayout) getView(R$id.rating_bar_container);
    ratingBar = (AnimatedRatingBar) getView(R$id.rating_bar);

    ratingBar.setAccessibilityTextForEachStar(R$plurals.rating_bar_accessibility_text);
    ratingBar.addRatingChangedListener(new ComposerRatingView$1(this));
  }

  @Override
  public final void playBounceAnimation() {
    // Uses a fixed 25-pixel start offset, which is not taken from a dimension resource.
    TranslateAnimation animation = new TranslateAnimation(0, 0, -25, 0);
    animation.setInterpolator(new BounceInterpolator());
    animation.setDuration(500);
    ratingBar.startAnimation(animation);
  }

  public void setSeparatorVisibility(boolean visible) {
    separator.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getRating() {
    return ratingBar.getRating();
  }

  @Override
  public void setRating(Integer rating) {
    ratingBar.setRating(rating);
    // Only ratings above zero switch to the compact layout. Nothing here restores the full size
    // when a later rating is 0.
    if (rating > 0) {
      // show small bar
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ratingBarContainer.getLayoutParams();
      lp.height = getResources().getDimensionPixelSize(R$dimen.composer_rated_rating_view_size);
      ratingBarContainer.setLayoutParams(lp);
      // Same 0.8 scale that the listener animates to, so both paths end in the same state.
      ViewHelper.setScaleX(ratingBar, 0.8f);
      ViewHelper.setScaleY(ratingBar, 0.8f);
    }
  }

  @Override
  public void setOnRatingChangedListener(ComposerRatingViewLike$RatingListener ratingChangedListener) {
    this.ratingChangedListener = ratingChangedListener;
  }
}
