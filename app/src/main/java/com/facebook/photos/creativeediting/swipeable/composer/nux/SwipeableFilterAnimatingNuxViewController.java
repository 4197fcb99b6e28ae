/*
 * Filter version of the swipe hint: a mirrored hand slides right to left, from the container's
 * right edge to three quarters of its width, with a centered white label. Both views are built
 * once and cached in fields, so the base class can re-attach the same instances to a new
 * container. Every position comes from the container's measured width, so it needs a measured
 * container and an attached hand.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Swipe nux for filters: a mirrored hand slides in from the right edge of the container to three
 * quarters of its width, together with a label.
 */
public class SwipeableFilterAnimatingNuxViewController extends SwipeableAnimatingNuxViewController {
  @Nullable private ImageView handImageView;
  @Nullable private TextView labelView;

  private static SwipeableFilterAnimatingNuxViewController createInstance(InjectorLike
      injectorLike) {
    return new SwipeableFilterAnimatingNuxViewController(
        injectorLike.getInstance(Context.class),
        SpringAlphaAnimator.getInstance(injectorLike));
  }

  public static SwipeableFilterAnimatingNuxViewController getInstance(
      InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public SwipeableFilterAnimatingNuxViewController(
      Context context,
      SpringAlphaAnimator alphaAnimator) {
    super(context, alphaAnimator);
  }

  @Override
  protected final ImageView createHandView() {
    // Built on the first call only. scaleX -1 mirrors the drawable, and alpha 0 keeps it hidden
    // until the enter fade.
    if (handImageView == null) {
      handImageView = new ImageView(context);
      handImageView.setImageDrawable(context.getResources().getDrawable(R$drawable.drag_finger));
      handImageView.setScaleX(-1);
      handImageView.setAlpha(0f);
    }

    return handImageView;
  }

  @Override
  protected final TextView createLabel() {
    if (labelView == null) {
      // The themed wrapper applies the text shadow style, and alpha 0 lets the move animator fade
      // the label in.
      labelView = new TextView(new ContextThemeWrapper(context, R$style.creative_editing_text_shadow_style));
      labelView.setAlpha(0f);
      labelView.setText(R$string.filter_nux_swipe_for_more);
      labelView.setGravity(Gravity.CENTER);
      labelView.setTextColor(context.getResources().getColor(android.R.color.white));
      labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    }

    return labelView;
  }

  @Override
  protected final float startX() {
    return container.getMeasuredWidth();
  }

  @Override
  protected final float endX() {
    // Example: a 1000 px wide container gives a slide from 1000 down to 750.
    return 3f * container.getMeasuredWidth() / 4f;
  }

  @Override
  protected final boolean startsFromRight() {
    // True, since the hand starts at the right edge of the container.
    return true;
  }

  @Override
  protected final float adjustX(float containerPositionX) {
    // Subtracting the width puts the hand's right edge, not its left, at the position: with a 100
    // px hand, 1000 becomes 900.
    return containerPositionX - handImageView.getMeasuredWidth();
  }

  @Override
  protected final float getCallbackOffset() {
    // Equals startX, so startAnimation receives the slide's starting value.
    return container.getMeasuredWidth();
  }

  @Override
  protected final float getHandMargin() {
    // this nux controller starts from the right side of the container
    return 4f * handImageView.getResources().getDisplayMetrics().density * -1;
  }
}
