/*
 * Steps of a touch pan: awaiting a down, awaiting moves past the slop, then panning.
 */
package com.facebook.richdocument.view.widget.media.plugins;

enum MediaTiltPlugin$PanningTouchState {
  WAITING_FOR_DOWN,
  WAITING_FOR_MOVES,
  ACCEPTING_MOVE_EVENTS;
}
