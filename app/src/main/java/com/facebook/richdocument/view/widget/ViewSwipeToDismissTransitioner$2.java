/*
 * A spring listener for one transition. Each spring update moves the transition view to the
 * spring's value and refreshes the background alpha. The transition finishes once the rounded
 * value is within 1 pixel of the target, or when the spring comes to rest.
 */
package com.facebook.richdocument.view.widget;

import com.facebook.springs.Spring;
import com.facebook.springs.SpringListener;

class ViewSwipeToDismissTransitioner$2 implements SpringListener {
 final float finalDelta;
 final boolean outgoing;
 final ViewSwipeToDismissTransitioner transitioner;

 ViewSwipeToDismissTransitioner$2(ViewSwipeToDismissTransitioner viewSwipeToDismissTransitioner, float finalDelta, boolean outgoing) {
 this.transitioner = viewSwipeToDismissTransitioner;
 this.finalDelta = finalDelta;
 this.outgoing = outgoing;
 }

 @Override
 public final void onSpringUpdate(Spring spring) {
 // For example, a target of 1080 and a current value of 1079.4 round to 1079, a gap of 1, so the
 // transition finishes without waiting for rest. Finishing removes all spring listeners, including
 // this one.
 if (Math.abs(((float) Math.round((float) spring.getCurrentValue())) - this.finalDelta) <= 1.0f) {
 ViewSwipeToDismissTransitioner.access$2200(this.transitioner, this.finalDelta, this.outgoing);
 return;
 }
 ViewSwipeToDismissTransitioner.access$1600(this.transitioner, (float) spring.getCurrentValue());
 this.transitioner.updateBackgroundAlpha();
 }

 @Override
 public final void onSpringAtRest(Spring spring) {
 ViewSwipeToDismissTransitioner.access$2200(this.transitioner, this.finalDelta, this.outgoing);
 }

 @Override
 public final void onSpringActivate(Spring spring) {
 }

 @Override
 public final void onSpringEndStateChange(Spring spring) {
 }
}
