/*
 * Connects Fresco image state to the component lifecycle by casting each ComponentInput to
 * FrescoComponent$State and passing its fields to the static helpers in FrescoComponentSpec.
 * Measuring reads only the aspect ratio. Mounting builds or reuses a DraweeDrawable and binds the
 * image to it, and unmounting releases that drawable. One lazily created instance is shared
 * through getInstance.
 */
package com.facebook.components.fresco;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$MountType;
import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.csslayout.MeasureOutput;

public final class FrescoComponent extends Component {

  private FrescoComponent() {}

  static public FrescoComponent instance = null;

  /**
   * Synchronized, so concurrent first calls create only one instance; each FrescoComponent$State
   * constructor goes through here.
   */
  static public synchronized FrescoComponent getInstance() {
    if (instance == null) {
      instance = new FrescoComponent();
    }
    return instance;
  }

  private final FrescoComponentSpec spec = new FrescoComponentSpec();

  @Override
  protected final void onMeasure(ComponentLayout layout, float width, MeasureOutput output,
      ComponentInput input) {
    final FrescoComponent$State state = (FrescoComponent$State) input;

    spec.measure(width, output, state.aspectRatio);
  }

  @Override
  protected final boolean canMeasure() {
    return true;
  }

  @Override
  protected final Object onMount(Context c, Object prevObj, ComponentInput input) {
    final FrescoComponent$State state = (FrescoComponent$State) input;

    // prevObj is the drawable from an earlier mount or null; passing it on lets bindDrawable reuse
    // it instead of building a new hierarchy.
    return spec.bindDrawable(c, (DraweeDrawable) prevObj, state.uri, state.data, state.placeholder,
        state.roundingParams);
  }

  /**
   * DRAWABLE matches onMount, which returns a DraweeDrawable rather than a view.
   */
  @Override
  public final Component$MountType getMountType() {
    return Component$MountType.DRAWABLE;
  }

  @Override
  protected final void onUnmount(Object mountedObj, ComponentInput input) {
    spec.unbind((DraweeDrawable) mountedObj);
  }

  @Override
  public final void dispatchEvent(EventHandler eventHandler, EventState eventState) {
    final int id = eventHandler.id;

    switch(id) {
    default:
      break;
    }
  }

}
