/*
 * Pooled builder that fills a ProductFooterComponentImpl's props and checks at build time that all
 * four text props were given. A builder is taken from ProductFooterComponent.builderPool, bound to
 * an impl by init, and returned to the pool by build, so it must not be used after build.
 */
package com.facebook.feedplugins.commerce;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class ProductFooterComponent$Builder extends Component$Builder<ProductFooterComponent, ProductFooterComponent$Builder> {
  
  /**
   * Indexed by the same bit positions the setters set, so the error message can name each missing
   * prop.
   */
  private static String[] optionalPropNames = new String[] { "titleText", "bodyText", "metaText", "buttonText" };
  
  private static int propCount = 4;
  
  ProductFooterComponent$ProductFooterComponentImpl impl;
  private BitSet providedProps;
  
  public ProductFooterComponent$Builder() {
    providedProps = new BitSet(propCount);
  }
  
  void init(ComponentContext componentContext, int widthSpec, int heightSpec, ProductFooterComponent$ProductFooterComponentImpl impl) {
    super.initialize(componentContext, widthSpec, heightSpec, impl);
    this.impl = impl;
    // Clearing is needed because a pooled builder still holds the bits from its previous use.
    this.providedProps.clear();
  }
  
  
  public final ProductFooterComponent$Builder setTitleText(CharSequence titleText) {
    impl.titleText = titleText;
    providedProps.set(0);
    return this;
  }
  
  public final ProductFooterComponent$Builder setBodyText(CharSequence bodyText) {
    impl.bodyText = bodyText;
    providedProps.set(1);
    return this;
  }
  
  public final ProductFooterComponent$Builder setMetaText(CharSequence metaText) {
    impl.metaText = metaText;
    providedProps.set(2);
    return this;
  }
  
  public final ProductFooterComponent$Builder setButtonText(CharSequence buttonText) {
    impl.buttonText = buttonText;
    providedProps.set(3);
    return this;
  }
  
  /**
   * The click handler has no bit, so it may be left unset.
   */
  public final ProductFooterComponent$Builder setClickHandler(ProductClickHandler clickHandler) {
    impl.clickHandler = clickHandler;
    return this;
  }
  
  @Override
  public final Component<ProductFooterComponent> build() {
    // Example: setting only titleText and bodyText leaves bits 0 and 1. nextClearBit(0) is then 2,
    // which is below 4, so the exception lists [metaText, buttonText].
    if (providedProps != null && providedProps.nextClearBit(0) < propCount) {
      List<String> messages = new ArrayList<>();
      for (int i = 0; i < propCount; i++) {
        if (!providedProps.get(i)) {
          messages.add(optionalPropNames[i]);
        }
      }
      
      throw new IllegalStateException("The following props are not marked as " +
          "optional and were not supplied: " + Arrays.toString(messages.toArray()));      
    }
    
    // Keeps the impl in a local before release clears the field.
    ProductFooterComponent$ProductFooterComponentImpl component = this.impl;
    release();
    return component;
  }
  
  @Override
  protected final void release() {
    super.release();
    this.impl = null;
    ProductFooterComponent.builderPool.release(this);
  }
  
}
