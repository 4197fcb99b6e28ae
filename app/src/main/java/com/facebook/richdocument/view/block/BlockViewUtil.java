package com.facebook.richdocument.view.block;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.view.widget.PressStateButton;

import javax.inject.Inject;

/**
 * Readies the views that blocks place inside themselves, such as the annotations of a media
 * block, so they line up with the document's text.
 */
public class BlockViewUtil {
  private final HamViewUtils hamViewUtils;

  @Inject
  public BlockViewUtil(HamViewUtils hamViewUtils) {
    this.hamViewUtils = hamViewUtils;
  }

  public static BlockViewUtil getInstance(InjectorLike injector) {
    return new BlockViewUtil(HamViewUtils.getInstance(injector));
  }

  /**
   * Gives the view the document's side margins as its left and right padding.
   */
  public final void prepareView(View view) {
    hamViewUtils.setUpView(view);
  }

  /**
   * Asks for a new layout of a block's view, so that the gaps around it are worked out again
   * (after its extra padding changed).
   */
  public static void requestGapUpdate(View blockView) {
    blockView.requestLayout();
  }

  /**
   * Shows the button in its liked (selected) state; when animated, it fades in.
   */
  public static void setLikeState(Context context, PressStateButton button, boolean animated) {
    button.setSelected(true);
    button.setVisibility(View.VISIBLE);
    if (animated) {
      button.setAlpha(0f);
      button.animate().alpha(1f).setDuration(context.getResources().getInteger(
          android.R.integer.config_shortAnimTime));
    }
  }

  /**
   * Gives the button its text and icon, the text's color and the icon's tint.
   */
  public static void setButtonStyle(
      PressStateButton button, int textResId, int iconResId, int textColor, int iconColor) {
    button.setText(textResId);
    button.setTextColor(textColor);
    Drawable icon = button.getResources().getDrawable(iconResId).mutate();
    icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
    button.setImageDrawable(icon);
  }
}
