package com.facebook.richdocument.view.transition.state;

/**
 * Something that reacts to the events of a media frame (clicks, back presses, the end of a
 * scroll), usually by moving the frame to another transition state.
 */
public interface MediaStateMachine {

  /**
   * @return true if the event was consumed, so that no one else handles it.
   */
  boolean onStateEvent(MediaStateMachine$Event event);
}
