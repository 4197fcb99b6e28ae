/*
 * Builder that writes the checked flag and event handler straight into a FigRadio component impl,
 * then on d() hands that impl back and returns itself to the shared builder pool for reuse.
 */
package com.facebook.fig.components.widget;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.EventHandler;

/**
 * Builder for configuring and creating a {@link FigRadio}.
 */
public class FigRadio$Builder extends Component$Builder<FigRadio, FigRadio$Builder> {
  FigRadio$FigRadioImpl impl;

  void initImpl(ComponentContext c, int widthSpec, int heightSpec, FigRadio$FigRadioImpl impl) {
    super.a(c, widthSpec, heightSpec, impl);
    this.impl = impl;
  }

  public final FigRadio$Builder setChecked(boolean variable) {
    this.impl.checked = variable;

    return this;
  }

  public final FigRadio$Builder setEventHandler(EventHandler variable) {
    this.impl.eventHandler = variable;

    return this;
  }

  /**
   * The builder is spent after this: a() clears impl, so any later setter call would throw
   * NullPointerException.
   */
  public final Component<FigRadio> d() {
    FigRadio$FigRadioImpl impl = this.impl;
    a();
    return impl;
  }

  protected final void a() {
    super.a();
    this.impl = null;
    FigRadio.builderPool.release(this);
  }
}
