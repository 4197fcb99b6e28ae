/*
 * Turns a BackgroundComponent$State into a layout by passing its drawable to
 * BackgroundComponentSpec.createLayout. onLoadAttributes can replace that drawable with one read
 * from styled attributes. A single lazily created instance serves every state, and builder()
 * starts each new input with a fresh state.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;

import com.facebook.components.AttributesContext;
import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.components.Output;

public final class BackgroundComponent extends Component {

  private BackgroundComponent() {}

  static public BackgroundComponent instance = null;

  static public synchronized BackgroundComponent getInstance() {
    if (instance == null) {
      instance = new BackgroundComponent();
    }
    return instance;
  }

  @Override
  protected final ComponentLayout onCreateLayout(LayoutContext c, ComponentInput input) {
    final BackgroundComponent$State state = (BackgroundComponent$State) input;

    return spec.createLayout(c, state.background);
  }

  private final BackgroundComponentSpec spec = new BackgroundComponentSpec();

  @Override
  protected final void onLoadAttributes(AttributesContext c, ComponentInput<?> input) {
    // The holder is acquired here and returned with releaseOutput at the end, after its value has
    // been copied into the state.
    final Output<Drawable> background = acquireOutput();

    spec.readBackgroundAttributes(c, background);

    // Keeps the current background unless the attributes supplied one.
    final BackgroundComponent$State state = (BackgroundComponent$State) input;
    if (background.get() != null) {
      state.background = background.get();
    }

    releaseOutput(background);
  }

  @Override
  public final void dispatchEvent(EventHandler eventHandler, EventState eventState) {
    final int id = eventHandler.id;

    switch(id) {
    default:
      break;
    }
  }

  public static BackgroundComponent$InputBuilder builder() {
    // Each call wraps a new state, so inputs from separate builders share no fields.
    return new BackgroundComponent$InputBuilder(new BackgroundComponent$State());
  }
}
