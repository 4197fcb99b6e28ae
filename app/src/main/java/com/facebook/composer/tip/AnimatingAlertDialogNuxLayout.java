/*
 * Builds a vertical dialog body made of an alert image, a 20sp medium-weight black title and a
 * 16sp body text, stacked in that order. When the layout is attached to a window, it posts
 * AnimatingAlertDialogNuxLayoutAnimator to run later on the UI thread. The animator loads the
 * alert drawable and shifts the image off to the side given by direction, by half the layout's
 * measured width plus the image width. It then animates the image back to x = 0 over one second
 * after a 400 ms delay.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.widget.CustomLinearLayout;

/**
 * Alert dialog customized view where the alert icon slides in.
 */
public class AnimatingAlertDialogNuxLayout extends CustomLinearLayout {
  
  /**
   * Read by the animator when it runs, so setDirection must be called before the posted animation
   * runs to affect it.
   */
  AnimatingAlertDialogNuxLayout$Direction direction = AnimatingAlertDialogNuxLayout$Direction.FROM_LEFT_TO_RIGHT;

  /**
   * Package-private so the animator can set its drawable and translate it.
   */
  final ImageView alertImage;
  private final TextView bodyText;
  private final TextView titleText;

  /**
   * One runnable is reused, so every attach posts it again and replays the slide-in.
   */
  private final Runnable animationRunner = new AnimatingAlertDialogNuxLayoutAnimator(this);
  
  private AnimatingAlertDialogNuxLayout(
      Context context,
      @Nullable AttributeSet attrs) {
    super(context, null, 0);
    alertImage = new ImageView(getContext());
    bodyText = new TextView(getContext());
    titleText = new TextView(getContext());
    titleText.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    titleText.setTextColor(Color.BLACK);
    titleText.setPadding(0, getResources()
                                  .getDimensionPixelSize(R$dimen.default_nux_title_padding_top),
                         0,
                         getResources()
                                 .getDimensionPixelSize(R$dimen.default_nux_title_padding_bottom));
    bodyText.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    bodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    setOrientation(LinearLayout.VERTICAL);
    addView(alertImage);
    addView(titleText);
    addView(bodyText);
  }

  public AnimatingAlertDialogNuxLayout(Context context) {
    // The byte argument only selects the private overload, which calls the two-argument
    // constructor with null attributes.
    this(context, (byte) 0);
  }

  private AnimatingAlertDialogNuxLayout(Context context, byte overloadMarker) {
    this(context, null);
  }

  public void setDirection(AnimatingAlertDialogNuxLayout$Direction direction) {
    this.direction = direction;
  }

  /**
   * Fills the title line shown under the image.
   */
  public void setTitle(String buttonLabelString) {
    titleText.setText(buttonLabelString);
  }

  /**
   * Fills the body text shown under the title.
   */
  public void setText(String titleString) {
    bodyText.setText(titleString);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Posted rather than run directly, so the animation runs on a later turn of the UI thread's
    // message queue, once measured sizes can be read.
    post(animationRunner);
  }
}
