/*
 * A ContentView whose end slot always holds one image button: getAuxView returns that button, so
 * ImageBlockLayout measures and places it at the trailing edge, and the setters only change its
 * click listener, image, background, spoken text and tint.
 */
package com.facebook.fbui.widget.contentview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$color;

import javax.annotation.Nullable;

/**
 * A {@link ContentView} whose aux view is an action button at its end.
 */
public class ContentViewWithButton extends ContentView {

  private final ImageButton actionButton;

  public ContentViewWithButton(Context context) {
    this(context, null);
  }

  public ContentViewWithButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContentViewWithButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    actionButton = new ImageButton(context);
    // A null background leaves only the image drawn, until setActionButtonBackground sets one.
    actionButton.setBackgroundDrawable(null);
    // Default params take no text slot, so ContentView adds it like any other child.
    addView(actionButton, new ContentView$LayoutParams());
  }

  @Override
  public View getAuxView() {
    return actionButton;
  }

  public void setActionButtonOnClickListener(@Nullable View.OnClickListener listener) {
    actionButton.setOnClickListener(listener);
  }

  /** The button's text, which is read out for the button's image. */
  public void setActionButtonText(@Nullable CharSequence text) {
    // Only the content description is set; no text is drawn on the button.
    actionButton.setContentDescription(text);
  }

  public void setActionButtonResource(int drawableResId) {
    actionButton.setImageResource(drawableResId);
  }

  public void setActionButtonBackground(@Nullable Drawable background) {
    actionButton.setBackgroundDrawable(background);
  }

  public void setActionButtonTheme(ContentViewWithButton$Theme theme) {
    // BLUE tints the image with the accent colour; NONE passes null, which removes any tint.
    actionButton.setImageTintList(theme == ContentViewWithButton$Theme.BLUE
        ? ColorStateList.valueOf(getResources().getColor(R$color.fbui_accent_blue))
        : null);
  }
}
