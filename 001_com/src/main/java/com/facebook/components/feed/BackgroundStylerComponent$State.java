/*
 * Holds the values a BackgroundStylerComponent lays out with; the input builder fills them, the
 * component's createLayout reads them back, and the object itself serves as the component input.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput;
import com.facebook.components.EventHandler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;

class BackgroundStylerComponent$State extends ComponentInput implements Cloneable {
  ComponentInput<?> input;
  PaddingStyle padding;
  BackgroundStyler$Position position;
  int index;

  EventHandler eventHandler;
  /**
   * The owning component, also passed to the superclass constructor.
   */
  final BackgroundStylerComponent component;

  BackgroundStylerComponent$State(BackgroundStylerComponent component) {
    super(component);
    this.component = component;
  }

  @Override
  protected final EventHandler getEventHandler() {
    return eventHandler;
  }
}
