/*
 * Forwards each spring value to the TouchSpring's update listener. It ends an overshoot by
 * changing the target to 1.0 once the value reaches 1.3.
 */
package com.facebook.widget.springbutton;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class TouchSpring$ButtonSpringListener extends SimpleSpringListener {
   final TouchSpring touchSpring;

   TouchSpring$ButtonSpringListener(TouchSpring touchSpring) {
      this.touchSpring = touchSpring;
   }

   @Override
   public final void onSpringUpdate(Spring spring) {
      float buttonScale = (float)spring.getCurrentValue();
      // Once the overshoot is reached, settle back to the resting scale.
      if(buttonScale >= 1.3F) {
         spring.setEndValue(1.0D);
      }

      // Null after unbind, so the spring can keep settling without any view to scale.
      if(this.touchSpring.updateListener != null) {
         this.touchSpring.updateListener.onScaleChanged(buttonScale);
      }

   }
}
