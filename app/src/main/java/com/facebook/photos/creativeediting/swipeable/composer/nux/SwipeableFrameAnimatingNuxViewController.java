package com.facebook.photos.creativeediting.swipeable.composer.nux;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Swipe nux for frames: a hand slides from the left edge of the container to its middle; no label
 * is shown.
 */
public class SwipeableFrameAnimatingNuxViewController extends SwipeableAnimatingNuxViewController {
  /**
   * Created once and reused on later attach calls.
   */
  @Nullable
  private ImageView handImageView;

  private static SwipeableFrameAnimatingNuxViewController createInstance(InjectorLike injectorLike) {
    return new SwipeableFrameAnimatingNuxViewController(
        injectorLike.getInstance(Context.class),
        SpringAlphaAnimator.getInstance(injectorLike));
  }

  @Inject
  public SwipeableFrameAnimatingNuxViewController(
      Context context,
      SpringAlphaAnimator alphaAnimator) {
    super(context, alphaAnimator);
  }

  @Override
  protected final ImageView createHandView() {
    if (handImageView == null) {
      handImageView = new ImageView(context);
      handImageView.setImageDrawable(context.getResources().getDrawable(R$drawable.drag_finger));
      // Starts invisible so nothing shows before the enter fade.
      handImageView.setAlpha(0);
    }
    return handImageView;
  }

  public static SwipeableFrameAnimatingNuxViewController getInstance(
      InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Override
  @Nullable
  protected final TextView createLabel() {
    // No label, so the base class skips label fades and the delayed hide.
    return null;
  }

  @Override
  protected final float startX() {
    return 0;
  }

  @Override
  protected final float endX() {
    // For a 400 px wide container the hand moves from 0 to 199.
    return (container.getMeasuredWidth() / 2.0f) - 1;
  }

  @Override
  protected final boolean startsFromRight() {
    // False, since the hand starts from the left edge of the container.
    return false;
  }

  @Override
  protected final float adjustX(float containerPositionX) {
    return containerPositionX;
  }

  @Override
  protected final float getCallbackOffset() {
    // The host swipe starts at x 0, matching startX().
    return 0;
  }

  @Override
  protected final float getHandMargin() {
    // this nux controller starts from the left side of the container
    return 4f * handImageView.getResources().getDisplayMetrics().density;
  }
}
