/*
 * Spring listener that relays each spring value to the owning TouchSpring's update listener and
 * reports press and release ends to its deprecated animation listener, reading the owner's
 * package-private fields directly.
 */
package com.facebook.widget.springbutton;

import android.view.View;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class TouchSpring$ButtonSpringListener extends SimpleSpringListener
{
  final TouchSpring touchSpring;

  private TouchSpring$ButtonSpringListener(TouchSpring paramTouchSpring)
  {
    super();
    this.touchSpring = paramTouchSpring;
  }

  TouchSpring$ButtonSpringListener(TouchSpring paramTouchSpring, byte paramByte)
  {
	  this(paramTouchSpring);
  }

  public final void a(Spring paramSpring)
  {
    float value = (float)paramSpring.d();
    // Snap back once the release overshoot peaks.
    if (value >= 1.3F)
      paramSpring.b(1.0D);
    // This is null after detach, so values that arrive then are dropped.
    if (this.touchSpring.updateListener != null)
      this.touchSpring.updateListener.onSpringUpdate(value);
  }

  public final void a()
  {
    // This fires only while the view is still pressed; b below fires only when it is not.
    if ((this.touchSpring.view != null) && (this.touchSpring.view.isPressed()) && (this.touchSpring.animationListener != null))
    {
      TouchSpring$TouchSpringAnimationListener localListener = this.touchSpring.animationListener;
      View localView = this.touchSpring.view;
      localListener.onPressAnimationEnd();
    }
  }

  public final void b(Spring paramSpring)
  {
    if ((this.touchSpring.view != null) && (!this.touchSpring.view.isPressed()) && (this.touchSpring.animationListener != null))
    {
      TouchSpring$TouchSpringAnimationListener localListener = this.touchSpring.animationListener;
      View localView = this.touchSpring.view;
      localListener.onReleaseAnimationEnd();
    }
  }
}
