/*
 * Creates ProductClickHandler instances, pairing each product id with a CommerceNavigationUtil
 * resolved through this provider; a null id fails in the handler's constructor.
 */
package com.facebook.feedplugins.commerce;

import com.facebook.commerce.core.util.CommerceNavigationUtil;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ProductClickHandlerProvider
    extends AbstractAssistedProvider<ProductClickHandler> {
  @Inject
  public ProductClickHandlerProvider() {}

  public final ProductClickHandler createHandler(String productId) {
    return new ProductClickHandler(
        CommerceNavigationUtil.getInstance(this),
        productId);
  }
}
