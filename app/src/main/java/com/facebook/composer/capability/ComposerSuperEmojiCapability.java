/*
 * Allows super emoji only on the FB4A product, outside work builds, for undirected posts with an
 * experiment flag on. Product and work-build status are fixed at construction, while the
 * experiment is read on each call. getInstance builds a new object on each call.
 */
package com.facebook.composer.capability;

import com.facebook.common.build.IsWorkBuild;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.friendsharing.superemoji.abtest.ExperimentsForSuperEmojiExperimentsModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class ComposerSuperEmojiCapability {
  private final QeAccessor qeAccessor;
  private final Product product;
  private final boolean isWorkBuild;

  private static ComposerSuperEmojiCapability create(InjectorLike injector) {
    return new ComposerSuperEmojiCapability(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        ProductMethodAutoProvider.getProduct(injector),
        Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector));
  }

  @Inject
  public ComposerSuperEmojiCapability(QeAccessor qeAccessor, Product product, @IsWorkBuild Boolean isWorkBuild) {
    this.qeAccessor = qeAccessor;
    this.product = product;
    this.isWorkBuild = isWorkBuild;
  }

  public static ComposerSuperEmojiCapability getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final boolean isSuperEmojiAllowed(TargetType targettype) {
    if (this.product != Product.FB4A) {
      return false;
    }
    if (this.isWorkBuild) {
      return false;
    }
    // The experiment is read only for UNDIRECTED targets, and it defaults to false when unset.
    if ((targettype == TargetType.UNDIRECTED) &&
        this.qeAccessor.getBoolean(ExperimentsForSuperEmojiExperimentsModule.superEmojiLocator, false)) {
      return true;
    } else {
      return false;
    }
  }
}
