package com.facebook.fig.components.widget;

import com.facebook.components.annotations.Event;

/**
 * Event used for dispatching checked changed events on FigRadio.
 */
@Event
public class CheckedChangeEvent {

  /**
   * New checked state of the radio button.
   */
  public boolean checked;
}
