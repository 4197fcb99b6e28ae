/*
 * Callbacks for the ends of the press and release animations.
 */
package com.facebook.widget.springbutton;

@Deprecated
public abstract interface TouchSpring$TouchSpringAnimationListener
{
  public abstract void onPressAnimationEnd();

  public abstract void onReleaseAnimationEnd();
}
