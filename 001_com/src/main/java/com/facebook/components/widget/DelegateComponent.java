/*
 * Renders another component's input by passing the stored delegate to
 * DelegateComponentSpec.createLayout, which wraps it in a container. One lazily created instance
 * is shared through getInstance, and builder() starts each new input with a fresh state.
 */
package com.facebook.components.widget;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;

public final class DelegateComponent extends Component {

  private DelegateComponent() {}

  static public DelegateComponent instance = null;

  /**
   * Synchronized, so concurrent first calls yield a single instance; every DelegateComponent$State
   * constructor goes through it.
   */
  static public synchronized DelegateComponent getInstance() {
    if (instance == null) {
      instance = new DelegateComponent();
    }
    return instance;
  }

  @Override
  protected final ComponentLayout onCreateLayout(LayoutContext c, ComponentInput input) {
    final DelegateComponent$State state = (DelegateComponent$State) input;

    return spec.createLayout(c, state.delegate);
  }

  private final DelegateComponentSpec spec = new DelegateComponentSpec();

  @Override
  public final void dispatchEvent(EventHandler eventHandler, EventState eventState) {
    final int id = eventHandler.id;

    switch(id) {
    default:
      break;
    }
  }

  public static DelegateComponent$InputBuilder builder() {
    return new DelegateComponent$InputBuilder(new DelegateComponent$State());
  }
}
