/*
 * Allows stickers for every target except PAGE, and never when the injected Product is PAA.
 * getInstance builds a new object on each call.
 */
package com.facebook.composer.capability;

import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ComposerStickersCapability {
  private final Product product;

  private static ComposerStickersCapability create(InjectorLike injector) {
    return new ComposerStickersCapability(ProductMethodAutoProvider.getProduct(injector));
  }

  @Inject
  public ComposerStickersCapability(Product product) {
    this.product = product;
  }

  public final boolean isStickersAllowed(TargetType targetType) {
    // A null target throws NullPointerException rather than being treated as unsupported.
    Preconditions.checkNotNull(targetType);
    if (targetType == TargetType.PAGE) {
      return false;
    } else if (this.product == Product.PAA) {
      return false;
    } else {
      return true;
    }
  }

  public static ComposerStickersCapability getInstance(InjectorLike injector) {
    return create(injector);
  }
}
