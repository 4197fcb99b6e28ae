/*
 * Answers whether composer text may be edited, based on the target type and the running product;
 * getInstance builds a new instance on every call rather than caching one.
 */
package com.facebook.composer.capability;

import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ComposerTextEditCapability {
  private final Product product;

  private static ComposerTextEditCapability create(InjectorLike injector) {
    return new ComposerTextEditCapability(
        ProductMethodAutoProvider.getProduct(injector)
    );
  }

  @Inject
  public ComposerTextEditCapability(Product product) {
    this.product = product;
  }

  public final boolean isTextEditable(TargetType targetType) {
    // A null target type throws here instead of being treated as editable.
    Preconditions.checkNotNull(targetType);

    // Text is not editable for pages, nor at all in the PAA product
    return targetType != TargetType.PAGE && product != Product.PAA;
  }

  public static ComposerTextEditCapability getInstance(InjectorLike injector) {
    return create(injector);
  }
}
