/*
 * Callbacks for when a spring-driven press starts and when it ends.
 */
package com.facebook.widget.springbutton;

public interface OldTouchSpring$TouchSpringAnimationListener {
   void onPressStarted();

   void onPressEnded();
}
