/*
 * Holds the three prop values of one button and compares two holders by value. The builder writes
 * the fields, FigButtonComponent reads them when it builds the layout, and n() sets them back to
 * zero and null after the superclass reset.
 */
package com.facebook.fig.components.button;

import com.facebook.components.Component;

class FigButtonComponent$FigButtonComponentImpl extends Component<FigButtonComponent> implements
    Cloneable {

  int styleResId;
  CharSequence text;
  int iconRes;
  final FigButtonComponent component;


  /**
   * The byte argument is not read; this constructor only exposes the private one to the package.
   */
  FigButtonComponent$FigButtonComponentImpl(
      FigButtonComponent component, byte b) {
    this(component);
  }

    private FigButtonComponent$FigButtonComponentImpl(FigButtonComponent component){
        super(component.getSelf());
        this.component = component;
    }

    @Override
  public final String a() {
    return "FigButtonComponent";
  }

  @Override
  public boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    }
    if (otherObject == null || getClass() != otherObject.getClass()) {
      return false;
    }

    FigButtonComponent$FigButtonComponentImpl otherComponent = (FigButtonComponent$FigButtonComponentImpl) otherObject;

    // Props are compared only when d() differs between the two holders. If d() returns the same
    // value for both, they count as equal whatever their props are.
    if (d() != otherComponent.d()) {
      if (this.styleResId != otherComponent.styleResId) {
        return false;
      }
      // Null-safe comparison: two null texts match, while a null text against a non-null one does
      // not.
      if (this.text != null ? !this.text.equals(otherComponent.text) : otherComponent.text != null) {
        return false;
      }
      if (this.iconRes != otherComponent.iconRes) {
        return false;
      }
    }

    return true;
  }

  @Override
  protected final void n() {
    super.n();
    styleResId = 0;
    text = null;
    iconRes = 0;
  }
}
