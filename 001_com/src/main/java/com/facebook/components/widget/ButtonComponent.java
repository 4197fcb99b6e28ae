/*
 * Maps a ButtonComponent$State onto ButtonComponentSpec.createButtonLayout, passing each field by
 * position in the order the spec declares. A single lazily created instance is shared through
 * getInstance, and builder() starts each new input with a fresh state.
 */
package com.facebook.components.widget;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;

public final class ButtonComponent extends Component {

  private ButtonComponent() {}

  static public ButtonComponent instance = null;

  static public synchronized ButtonComponent getInstance() {
    if (instance == null) {
      instance = new ButtonComponent();
    }
    return instance;
  }

  @Override
  protected final ComponentLayout onCreateLayout(LayoutContext c, ComponentInput input) {
    final ButtonComponent$State state = (ButtonComponent$State) input;

    // The argument order must match the spec's parameter list. Many of these parameters are
    // Drawable or int, so swapping two of the same type still compiles but moves icons or sizes.
    return spec.createButtonLayout(
        c,
        state.text,
        state.leadingDrawable,
        state.trailingDrawable,
        state.topDrawable,
        state.bottomDrawable,
        state.flags,
        state.leadingIconSize,
        state.trailingIconSize,
        state.topIconSize,
        state.bottomIconSize,
        state.textStyle,
        state.backgroundDrawable
        );
  }

  private final ButtonComponentSpec spec = new ButtonComponentSpec();

  @Override
  public final void dispatchEvent(EventHandler eventHandler, EventState eventState) {
    final int id = eventHandler.id;

    switch(id) {
    default:
      break;
    }
  }

  public static ButtonComponent$InputBuilder builder() {
    return new ButtonComponent$InputBuilder(new ButtonComponent$State());
  }
}
