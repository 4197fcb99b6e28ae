/*
 * Decides whether the composer offers transliteration; this requires a supported target type, the
 * FB4A product and an experiment flag. getInstance builds a new instance on every call.
 */
package com.facebook.composer.capability;

import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ComposerTransliterationCapability {
  private final Product product;
  private final QeAccessor qeAccessor;

  private static ComposerTransliterationCapability create(InjectorLike injector) {
    return new ComposerTransliterationCapability(
        ProductMethodAutoProvider.getProduct(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector)
    );
  }

  @Inject
  public ComposerTransliterationCapability(Product product, QeAccessor qeAccessor) {
    this.product = product;
    this.qeAccessor = qeAccessor;
  }

  public static ComposerTransliterationCapability getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final boolean canTransliterate(TargetType targetType) {
    // A null target type fails here before any other check.
    Preconditions.checkNotNull(targetType);
    // Only undirected, group and user targets qualify, so a PAGE target returns false whatever the
    // product or experiment. The experiment defaults to false, so it must be explicitly on.
    return (targetType == TargetType.UNDIRECTED ||
        targetType == TargetType.GROUP ||
        targetType == TargetType.USER) &&
      product == Product.FB4A &&
      qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.transliterationEnabled, false);
  }
}
