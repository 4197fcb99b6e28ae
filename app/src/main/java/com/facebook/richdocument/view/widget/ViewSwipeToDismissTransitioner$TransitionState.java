package com.facebook.richdocument.view.widget;

/**
 * represents the internal state of the transitioner: waiting for a down event,
 * waiting for moves that start horizontally, or accepting horizontal movements until an up event occurs
 */
enum ViewSwipeToDismissTransitioner$TransitionState {
 WAITING_FOR_DOWN,
 /**
  * Entered on ACTION_DOWN. Left when a horizontal move is taken, a move is mostly vertical, or the
  * gesture ends.
  */
 WAITING_FOR_MOVES,
 ACCEPTING_MOVE_EVENTS
}
