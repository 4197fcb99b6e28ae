/*
 * Singleton component that mounts as a drawable. props() starts a builder with fresh state, and
 * onMount reads that state's color and applies it to the drawable through ColorComponentSpec.
 */
package com.facebook.components.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.facebook.components.Component;
import com.facebook.components.Component$MountType;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.Props;
import com.facebook.proguard.annotations.DoNotStrip;

public final class ColorComponent extends Component {
  public static ColorComponent instance = null;

  private final ColorComponentSpec spec;

  private ColorComponent() {
    this.spec = new ColorComponentSpec();
  }

  /**
   * Lazily creates the one shared instance; synchronized so that concurrent first calls build only
   * one.
   */
  public static synchronized ColorComponent getInstance() {
    if (instance == null) {
      instance = new ColorComponent();
    }

    return instance;
  }

  @Override
  public final Component$MountType getMountType() {
    return Component$MountType.DRAWABLE;
  }

  @Override
  protected final Object onMount(final Context c, final Object d, final Props props) {
    final ColorComponent$State state = (ColorComponent$State) props;

    // A null d lets applyColor create a new ColorDrawable; an existing one is reused and
    // recolored.
    return ColorComponentSpec.applyColor((ColorDrawable) d, state.color);
  }

  @Override
  public final void dispatchOnEvent(final EventHandler eventHandler, final EventState eventState) {
    // This component handles no events.
  }

  @DoNotStrip
  public static ColorComponent$PropsBuilder props() {
    return new ColorComponent$PropsBuilder(new ColorComponent$State());
  }

}
