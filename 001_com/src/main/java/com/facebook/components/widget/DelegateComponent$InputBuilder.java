/*
 * Builds a DelegateComponent input from a wrapped input to render and an optional event handler.
 */
package com.facebook.components.widget;

import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentInput$Builder;
import com.facebook.components.EventHandler;

public class DelegateComponent$InputBuilder implements ComponentInput$Builder<DelegateComponent> {
  DelegateComponent$State state;

  DelegateComponent$InputBuilder(DelegateComponent$State state) {
    this.state = state;
  }

  /**
   * The delegate is stored as given and becomes the only child of the container
   * DelegateComponentSpec creates.
   */
  public final DelegateComponent$InputBuilder setDelegate(ComponentInput<?> delegate) {
    this.state.delegate = delegate;
    return this;
  }

  public final DelegateComponent$InputBuilder setEventHandler(EventHandler eventHandler) {
    this.state.eventHandler = eventHandler;
    return this;
  }

  @Override
  public final ComponentInput<DelegateComponent> build() {
    final DelegateComponent$State state = this.state;
    // Clearing the field means a later setter throws NullPointerException and a second build
    // returns null.
    this.state = null;
    return state;
  }
}
