/*
 * A quick-promotion contextual filter that can require a promotion's assets to be ready before the
 * promotion passes. It reports the PREFETCH_ALL_ASSETS type, and it asks the asset manager both
 * whether assets are ready and to prefetch them after a failure.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.asset.QuickPromotionAssetManager;
import com.facebook.quickpromotion.asset.QuickPromotionAssetManagerImpl;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class AssetsReadyFilter extends AbstractContextualFilterPredicate {

  private final QuickPromotionAssetManager assetManager;

  @Inject
  public AssetsReadyFilter(QuickPromotionAssetManager assetManager) {
    this.assetManager = assetManager;
  }

  @Override
  public final boolean passes(@Nonnull QuickPromotionDefinition definition,
      @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // Boolean.parseBoolean is case-insensitive and returns false for null or any text other than
    // "true". So a missing or unrecognised value turns the readiness requirement off.
    boolean assetsShouldBeReady = Boolean.parseBoolean(contextualFilter.value);
    if (!assetsShouldBeReady) {
      return true;
    } else {
      // Only reached when the value is "true". The result then depends entirely on the asset
      // manager's view of this definition.
      return assetManager.isReady(definition);
    }
  }

  @Override
  public final void onFail(@Nonnull QuickPromotionDefinition definition,
      @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // The base failure handling runs before the prefetch, so whatever the parent records on
    // failure still happens. The prefetch is then requested for the failed definition.
    super.onFail(definition, contextualFilter);
    assetManager.prefetchAssets(definition);
  }

  public static AssetsReadyFilter fromInjector(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static AssetsReadyFilter createFromInjector(InjectorLike injector) {
    return new AssetsReadyFilter(QuickPromotionAssetManagerImpl.fromInjector(injector));
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.PREFETCH_ALL_ASSETS;
  }
}
