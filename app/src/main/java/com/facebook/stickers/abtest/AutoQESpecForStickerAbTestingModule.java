/*
 * Declares the sticker quick experiments to the experiment registry as a fixed set of two
 * specifications. Each specification pairs an experiment name with its experiment class and a
 * false flag. The holder is a lazily built singleton that keeps the sticker cache, which create
 * fetches through the cache's own getInstance with the same injector, so both use the one cache
 * instance.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForStickerAbTestingModule implements QuickExperimentSpecificationHolder {
  private final AutoQECacheForStickerAbTestingModule cache;

  @Inject
  public AutoQESpecForStickerAbTestingModule(AutoQECacheForStickerAbTestingModule cache) {
    this.cache = cache;
  }

  /**
   * Built once when the class loads and returned to every caller. The names match the strings each
   * experiment's getName returns.
   */
  private static final ImmutableSet<QuickExperimentSpecification> specifications =
    ImmutableSet.<QuickExperimentSpecification>of(
      QuickExperimentSpecification.newBuilder().setName("android_messenger_animate_stickers_in_tray").setExperimentClass(GeneratedAnimatedStickersInTrayQuickExperiment.class).setFlag(false).build(),
      QuickExperimentSpecification.newBuilder().setName("android_sticker_attribution_content").setExperimentClass(StickerAttributionContentQuickExperiment.class).setFlag(false).build()
    );

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  private static volatile AutoQESpecForStickerAbTestingModule INSTANCE = null;

  public static AutoQESpecForStickerAbTestingModule getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQESpecForStickerAbTestingModule.class) {
        if (INSTANCE == null) {
          // Same double-checked pattern as the cache: a null injector returns null and leaves the
          // field unset, so a later call can still build it.
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            // The scope state is restored in finally, so an exception from create or from entering
            // the scope still leaves the caller's scopes as they were.
            final byte init$state = scopes.saveState();

            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                INSTANCE = create(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopes.restoreState(init$state);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  private static AutoQESpecForStickerAbTestingModule create(InjectorLike injector) {
    return new AutoQESpecForStickerAbTestingModule(
    AutoQECacheForStickerAbTestingModule.getInstance(injector));
  }
}
