/*
 * A one-shot layout listener. On the transitioner's first layout change it moves the transition
 * view a full width off screen (left in RTL, right otherwise) and starts the incoming transition
 * at velocity 1250. It then removes itself so later layouts do not restart the transition.
 */
package com.facebook.richdocument.view.widget;

import android.view.View;

class ViewSwipeToDismissTransitioner$1 implements View.OnLayoutChangeListener {
 final ViewSwipeToDismissTransitioner transitioner;

 ViewSwipeToDismissTransitioner$1(ViewSwipeToDismissTransitioner viewSwipeToDismissTransitioner) {
 this.transitioner = viewSwipeToDismissTransitioner;
 }

 @Override
 public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
 if (this.transitioner.isRtl) {
 // transitionView must be set before the first layout, because it is dereferenced here.
 this.transitioner.transitionView.setX((float) (-this.transitioner.getWidth()));
 } else {
 this.transitioner.transitionView.setX((float) this.transitioner.getWidth());
 }
 ViewSwipeToDismissTransitioner.access$2300(this.transitioner, false, 1250.0f);
 this.transitioner.removeOnLayoutChangeListener(this);
 }
}
