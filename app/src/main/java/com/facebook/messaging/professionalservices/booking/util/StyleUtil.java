/*
 * Picks the UI style family from the Product injected once at construction.
 */
package com.facebook.messaging.professionalservices.booking.util;

import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class StyleUtil {
  private Product product;

  @Inject
  public StyleUtil(Product product) {
    this.product = product;
  }

  private static StyleUtil createInstance(InjectorLike injector) {
    return new StyleUtil(ProductMethodAutoProvider.getProduct(injector));
  }

  /**
   * Makes a new instance on each call, reading the Product from the injector.
   */
  public static StyleUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final StyleType getStyleType() {
    // The enum identity check also covers a null product, which compares unequal and so yields
    // FIG.
    return Product.MESSENGER == this.product ? StyleType.FBUI : StyleType.FIG;
  }

  /** FBUI is used in Messenger, FIG in every other product. */
  public enum StyleType {
    FBUI,
    FIG
  }
}
