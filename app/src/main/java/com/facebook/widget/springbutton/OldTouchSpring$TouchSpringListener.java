/*
 * Receives each new scale value from the spring.
 */
package com.facebook.widget.springbutton;

public interface OldTouchSpring$TouchSpringListener {
   void onScaleChanged(float scale);
}
