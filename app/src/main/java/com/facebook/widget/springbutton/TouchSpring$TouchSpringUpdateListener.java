/*
 * Receives each new scale value from a TouchSpring's spring.
 */
package com.facebook.widget.springbutton;

public interface TouchSpring$TouchSpringUpdateListener {
   void onScaleChanged(float scale);
}
