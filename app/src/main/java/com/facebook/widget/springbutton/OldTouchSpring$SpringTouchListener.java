/*
 * Touch listener that passes each event to OldTouchSpring.handleTouch and turns a release inside
 * the hit region into a click.
 */
package com.facebook.widget.springbutton;

import android.view.MotionEvent;
import android.view.View;

public class OldTouchSpring$SpringTouchListener implements View.OnTouchListener {
   final OldTouchSpring touchSpring;

   public OldTouchSpring$SpringTouchListener(OldTouchSpring touchSpring) {
      this.touchSpring = touchSpring;
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      boolean inHitRegion = this.touchSpring.handleTouch(this.touchSpring.view, this.touchSpring.spring, event);
      // A click fires only on a release inside the region.
      if(event.getAction() == MotionEvent.ACTION_UP && inHitRegion) {
         v.performClick();
      }

      // Returning true consumes every event, so this listener keeps receiving the MOVE and UP
      // events of the gesture.
      return true;
   }
}
