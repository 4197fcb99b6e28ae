/*
 * Supplies the Product value to dependency injection by forwarding each request, with its
 * injector, to a static product lookup.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class ProductProvider extends AbstractDefaultScopeProvider {
  private ProductProvider(InjectorLike injector, boolean lazyInstanceProvider) {
    super(injector, lazyInstanceProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ProductMethodAutoProvider.getProduct(injector);
  }

  /**
   * The constructor is private, so this factory is the only way to build one; it passes false for
   * lazyInstanceProvider.
   */
  public static Provider<Product> createProductProvider(final InjectorLike injector) {
    return new ProductProvider(injector, false);
  }
}
