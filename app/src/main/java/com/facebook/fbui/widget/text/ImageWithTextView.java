package com.facebook.fbui.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

/**
 * A text view with an image at its start, such as a glyph on a button. With the large layout off
 * the image is kept but not shown.
 */
public class ImageWithTextView extends FbTextView {
  @Nullable private Drawable drawable;
  private boolean largeLayout = true;

  public ImageWithTextView(Context context) {
    this(context, null);
  }

  public ImageWithTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImageWithTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // A layout gives the image as the start drawable.
    drawable = getCompoundDrawablesRelative()[0];
  }

  public void setImageDrawable(@Nullable Drawable drawable) {
    this.drawable = drawable;
    showImage();
  }

  public void setImageResource(int resId) {
    setImageDrawable(resId == 0 ? null : getResources().getDrawable(resId));
  }

  @Nullable
  public Drawable getDrawable() {
    return drawable;
  }

  /** Shows the image beside the text, or leaves only the text. */
  public void setLargeLayout(boolean largeLayout) {
    this.largeLayout = largeLayout;
    showImage();
  }

  public void a(boolean largeLayout) {
    setLargeLayout(largeLayout);
  }

  private void showImage() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(largeLayout ? drawable : null, null, null, null);
  }
}
