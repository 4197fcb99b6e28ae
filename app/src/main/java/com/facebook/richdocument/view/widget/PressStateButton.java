/*
 * Scales the button's leading icon by a base factor and, while animation is on, binds a touch
 * spring whose scale updates resize the whole view on press. The factor is reapplied after each
 * call that can set a new icon or layout, and the spring is bound on attach and whenever animation
 * is turned on.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.widget.springbutton.TouchSpring;
import com.facebook.widget.springbutton.TouchSpring$TouchSpringUpdateListener;

import javax.annotation.Nullable;

/**
 * A button of a document's blocks: an icon beside its text. The icon is drawn at a base scale of
 * its own size, and a press scales the button on a touch spring unless its animation is off.
 */
public class PressStateButton extends ImageWithTextView {
  /**
   * Multiplier on the icon's intrinsic size; for example, 0.5 on a 48x48 icon gives 24x24 bounds.
   */
  private float drawableBaseScale = 1.0f;
  private boolean hasAnimation = true;
  @Nullable private TouchSpring touchSpring;

  public PressStateButton(Context context) {
    super(context);
  }

  public PressStateButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PressStateButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setDrawableBaseScale(float drawableBaseScale) {
    this.drawableBaseScale = drawableBaseScale;
    applyDrawableScale();
  }

  public void setHasAnimation(boolean hasAnimation) {
    this.hasAnimation = hasAnimation;
    if (hasAnimation) {
      bindSpring();
    } else {
      // Turning animation off unbinds the spring, drops its touch listener and resets the scale to
      // 1, so no scale left by the spring stays.
      if (touchSpring != null) {
        touchSpring.unbind();
      }
      setOnTouchListener(null);
      setScaleX(1.0f);
      setScaleY(1.0f);
    }
  }

  @Override
  public void setImageDrawable(@Nullable Drawable drawable) {
    super.setImageDrawable(drawable);
    applyDrawableScale();
  }

  @Override
  public void setLargeLayout(boolean largeLayout) {
    super.setLargeLayout(largeLayout);
    applyDrawableScale();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (hasAnimation) {
      bindSpring();
    }
  }

  private void bindSpring() {
    if (touchSpring == null) {
      // The spring is fetched once and reused on every later bind.
      touchSpring = TouchSpring.getInstance(FbInjector.get(getContext()));
    }
    touchSpring.bind(this, new TouchSpring$TouchSpringUpdateListener() {
      @Override
      public void onScaleChanged(float scale) {
        setScaleX(scale);
        setScaleY(scale);
      }
    });
    setOnTouchListener(touchSpring);
  }

  private void applyDrawableScale() {
    // Slot 0 is the start (leading) drawable; it is the only one scaled, and nothing happens when
    // it is empty.
    Drawable shown = getCompoundDrawablesRelative()[0];
    if (shown == null) {
      return;
    }
    shown.setBounds(
        0,
        0,
        Math.round(shown.getIntrinsicWidth() * drawableBaseScale),
        Math.round(shown.getIntrinsicHeight() * drawableBaseScale));
    // The other three slots are cleared to null here.
    setCompoundDrawablesRelative(shown, null, null, null);
  }
}
