/*
 * Decides whether minutiae can be attached for a composer setup. Rejection rules run first, then
 * the isDirect flag allows it outright. Only after that does the target type decide, and EVENT
 * targets depend on the product injected at construction.
 */
package com.facebook.composer.capability;

import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

import javax.inject.Inject;

public class ComposerMinutiaeCapability {

  /**
   * Read only in the EVENT case of canAttachMinutiae.
   */
  private final Product product;

  private static ComposerMinutiaeCapability newInstance(InjectorLike injector) {
    return new ComposerMinutiaeCapability((Product) ProductMethodAutoProvider.getProduct(injector));
  }

  @Inject
  public ComposerMinutiaeCapability(Product product) {
    this.product = product;
  }

  public static ComposerMinutiaeCapability getInstance(InjectorLike injector) {

    return newInstance(injector);
  }

  public final boolean canAttachMinutiae(
      ComposerType composerType,
      TargetType targetType,
      boolean isFundraiser,
      boolean isIntent,
      boolean isDirect) {
    // Any of these conditions refuses minutiae even when isDirect is true, because this check runs
    // before the isDirect test.
    if (composerType == ComposerType.ALBUM_CREATION
        || composerType == ComposerType.SELL
        || composerType == ComposerType.LIFE_EVENT
        || isFundraiser
        || (composerType == ComposerType.EDIT && !isIntent)

        // We first check if the composer is in a share mode, if it is then we check if the target
        // type is either undirected or user.
        || (composerType == ComposerType.SHARE && !isUndirectedOrUser(targetType))) {
      return false;
    }

    // isDirect skips the target type switch, so a STATUS post to a PAGE target returns true here
    // but false when isDirect is false.
    if (isDirect) {
      return true;
    }

    switch (targetType) {
      case UNDIRECTED:
      case USER:
      case GROUP:
        return true;
      case EVENT:
        return product != Product.PAA;
      // Any other target type, including PAGE, is refused.
      default:
        return false;
    }
  }

  private static boolean isUndirectedOrUser(TargetType targetType) {
    return targetType == TargetType.UNDIRECTED || targetType == TargetType.USER;
  }
}
