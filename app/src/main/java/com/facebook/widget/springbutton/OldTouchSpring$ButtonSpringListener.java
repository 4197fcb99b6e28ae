/*
 * Spring listener that turns each spring value into the button's scale and reports press end to
 * the optional animation listener.
 */
package com.facebook.widget.springbutton;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class OldTouchSpring$ButtonSpringListener extends SimpleSpringListener {
   final OldTouchSpring touchSpring;

   OldTouchSpring$ButtonSpringListener(OldTouchSpring touchSpring) {
      this.touchSpring = touchSpring;
   }

   @Override
   public final void onSpringUpdate(Spring spring) {
      float buttonScale = (float)spring.getCurrentValue();
      // Once the overshoot is reached, settle back to the resting scale.
      if(buttonScale >= 1.3F) {
         spring.setEndValue(1.0D);
      }

      this.touchSpring.scaleListener.onScaleChanged(buttonScale);
   }

   public final void onPressStarted() {
      // Reports only while the view is pressed and a listener is set.
      if(this.touchSpring.view.isPressed() && this.touchSpring.animationListener != null) {
         this.touchSpring.animationListener.onPressStarted();
      }
   }

   @Override
   public final void onSpringAtRest(Spring spring) {
      // Press end is reported when the spring settles with the view no longer pressed.
      if(!this.touchSpring.view.isPressed() && this.touchSpring.animationListener != null) {
         this.touchSpring.animationListener.onPressEnded();
      }
   }
}
