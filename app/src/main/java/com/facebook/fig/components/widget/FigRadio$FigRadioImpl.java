/*
 * Holds one FigRadio instance's props, checked and eventHandler, which FigRadio reads when
 * measuring and mounting; n() resets them to false and null.
 */
package com.facebook.fig.components.widget;

import com.facebook.components.Component;
import com.facebook.components.EventHandler;

class FigRadio$FigRadioImpl
    extends Component<FigRadio>
    implements Cloneable {
  boolean checked;
  EventHandler eventHandler;

  FigRadio$FigRadioImpl() {
    super(FigRadio.getInstance());
  }

  @Override
  public final String a() {
    return "FigRadio";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FigRadio$FigRadioImpl figcheckboxImpl = (FigRadio$FigRadioImpl) o;
    // When d() gives the same value for both, compared with ==, the two count as equal without
    // comparing checked or the handler.
    if (this.d() != figcheckboxImpl.d()) {
      if (this.checked != figcheckboxImpl.checked) {
        return false;
      }
      if (this.eventHandler != null
          ? !this.eventHandler.equals(figcheckboxImpl.eventHandler)
          : figcheckboxImpl.eventHandler != null) {
        return false;
      }
    }
    return true;
  }

  protected final void n() {
    super.n();
    this.checked = false;
    this.eventHandler = null;
  }
}
