package com.facebook.richdocument.view.widget;

import android.view.MotionEvent;

/**
 * An interface granting a child view the ability to block the swipe transition of the transitioner
 */
public interface ViewSwipeToDismissTransitioner$CanBlockTransitionsAsSwipeToDismissTransitionerChild {
 /**
  * This is consulted on each intercepted event. A single true result blocks the swipe until
  * ACTION_UP or ACTION_CANCEL.
  */
 boolean shouldBlockTransition(MotionEvent motionEvent);
}
