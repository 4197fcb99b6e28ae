/*
 * Holds the props of one ProductFooterComponent instance: the four texts and the click handler.
 * The builder writes them, and onCreateLayout and the click path read them. Instances can be
 * reused, so reset clears every prop.
 */
package com.facebook.feedplugins.commerce;

import com.facebook.components.Component;

class ProductFooterComponent$ProductFooterComponentImpl extends Component<ProductFooterComponent> implements Cloneable {
  
  CharSequence titleText;
CharSequence bodyText;
CharSequence metaText;
CharSequence buttonText;
ProductClickHandler clickHandler;
  
  /**
   * Every impl is tied to the single shared ProductFooterComponent lifecycle.
   */
  ProductFooterComponent$ProductFooterComponentImpl() {
    super(ProductFooterComponent.getInstance());
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    
    ProductFooterComponent$ProductFooterComponentImpl impl = (ProductFooterComponent$ProductFooterComponentImpl) obj;
    
    // Fields are compared only when the two ids differ. Two instances with the same id compare
    // equal after the class check alone.
    if (getId() != impl.getId()) {
      if (titleText != null ? !titleText.equals(impl.titleText) : impl.titleText != null) {
        return false;
      }
    }
    if (getId() != impl.getId()) {
      if (bodyText != null ? !bodyText.equals(impl.bodyText) : impl.bodyText != null) {
        return false;
      }
    }
    if (getId() != impl.getId()) {
      if (metaText != null ? !metaText.equals(impl.metaText) : impl.metaText != null) {
        return false;
      }
    }
    if (getId() != impl.getId()) {
      if (buttonText != null ? !buttonText.equals(impl.buttonText) : impl.buttonText != null) {
        return false;
      }
    }
    if (getId() != impl.getId()) {
      if (clickHandler != null ? !clickHandler.equals(impl.clickHandler) : impl.clickHandler != null) {
        return false;
      }
    }
    
    return true;
  }
  
  @Override
  public final String getName() {
    return "ProductFooterComponent";
  }
  
  @Override
  protected final void reset() {
    // Without clearing, a reused instance would carry the previous footer's texts and handler into
    // the next build.
    super.reset();
    
    titleText = null;
bodyText = null;
metaText = null;
buttonText = null;
clickHandler = null;
  }
}
