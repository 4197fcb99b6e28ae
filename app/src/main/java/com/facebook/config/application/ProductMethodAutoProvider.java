/*
 * Maps the current FbAppType to a Product through FbAppTypeModule.getProduct.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ProductMethodAutoProvider extends AbstractProvider<Product> {
  @Override
  public final Product get() {
    return resolveProduct();
  }
  private Product resolveProduct() {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getProduct(getInstance(FbAppType.class));
  }
  /**
   * Same mapping as resolveProduct, but the FbAppType is fetched from the injector argument, so
   * getProduct works without a provider instance.
   */
  private static Product createProduct(InjectorLike injector) {
    // Method annotated with @ProviderMethod
    return FbAppTypeModule.getProduct(injector.getInstance(FbAppType.class));
  }

  public static Product getProduct(InjectorLike injector) {
    return createProduct(injector);
  }

}
