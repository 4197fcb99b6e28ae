/*
 * Decides whether minutiae can be added to a post. It uses the caller's flags and, when
 * restrictions are not respected, a target-type table that also depends on the injected Product.
 * getInstance builds a new object on each call.
 */
package com.facebook.composer.capability;

import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

import javax.inject.Inject;

public class ComposerMinutiaeCapability {
  private final Product product;

  private static ComposerMinutiaeCapability create(InjectorLike injector) {
    return new ComposerMinutiaeCapability(ProductMethodAutoProvider.getProduct(injector));
  }

  @Inject
  public ComposerMinutiaeCapability(Product product) {
    this.product = product;
  }

  public static ComposerMinutiaeCapability getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Place reviews and a getter returning false always deny. Without the restriction the target
   * type decides; with it, minutiae is allowed only when not restricted.
   */
  public final boolean isMinutiaeAllowed(TargetType targetType, boolean shouldRespectMinutiaeRestriction, boolean minutiaeRestricted, boolean isPlaceReview, ComposerPluginGetters$BooleanGetter audienceGetter) {
    if (isPlaceReview) {
      return false;
    }
    // An absent getter permits; only an explicit false denies.
    if (audienceGetter != null && !audienceGetter.getBoolean()) {
      return false;
    }
    if (!shouldRespectMinutiaeRestriction) {
      return isTargetTypeSupported(targetType); 
    }
    // When the restriction is respected, the target type is not consulted at all.
    return !minutiaeRestricted;
  }

  /**
   * Switching on a null target throws NullPointerException. For example, EVENT is allowed unless
   * the product is PAA, and any type not listed returns false.
   */
  private boolean isTargetTypeSupported(TargetType targetType) {
    switch (targetType) {
      case UNDIRECTED:
      case USER:
      case GROUP:
      case PAGE:
        return true;
      case EVENT:
        return this.product != Product.PAA; 
      default:
        return false;
    }
  }
}
