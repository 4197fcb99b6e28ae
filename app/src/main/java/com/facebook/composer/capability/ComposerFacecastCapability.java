/*
 * Decides whether the live broadcast entry is offered. It runs guard checks that each return
 * false, then reads a string experiment value. The checks run cheapest first: platform version,
 * caller flags, product, and only then the QeAccessor. getInstance builds a new object on each
 * call.
 */
package com.facebook.composer.capability;

import android.os.Build;

import com.facebook.config.application.Product;
import com.facebook.facecast.ExperimentsForFacecastModule;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerFacecastCapability {
  private final Provider<Product> productProvider;
  private final QeAccessor qeAccessor;

  private static ComposerFacecastCapability create(InjectorLike injector) {
    return new ComposerFacecastCapability(
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.productId), 
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ComposerFacecastCapability(Provider<Product> productProvider, QeAccessor qeAccessor) {
    this.productProvider = productProvider;
    this.qeAccessor = qeAccessor;
  }

  public static ComposerFacecastCapability getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final boolean isFacecastAvailable(boolean isRestricted, TargetType targetType, boolean isEditMode, boolean isPlaceReview, boolean isScheduledPostMode) {
    // A null target type throws NullPointerException here rather than quietly returning false.
    Preconditions.checkNotNull(targetType);

    int sdkVersion = Build.VERSION.SDK_INT;
    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN_MR2) { // Requires API level 18 or newer
      return false;
    }

    if (isRestricted) {
      return false;
    }

    // Only UNDIRECTED passes; every directed target is refused.
    if (targetType != TargetType.UNDIRECTED) {
      return false;
    }
    if (isEditMode) {
      return false;
    }
    if (isPlaceReview) {
      return false;
    }

    if (isScheduledPostMode) {
      return false;
    }

    if (this.productProvider.get() != Product.FB4A) {
      return false;
    }

    // Calling equals on the literal means a missing value, which defaults to null, cannot throw.
    // Only the exact string footer enables the entry.
    return  "footer".equals(this.qeAccessor.getString(ExperimentsForFacecastModule.facecastEntryPoint, (String) null));
  }
}
