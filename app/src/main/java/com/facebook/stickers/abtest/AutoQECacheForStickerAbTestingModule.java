/*
 * Keeps one application-wide cache for the two sticker quick experiments, built from the
 * experiment controller and a lazy handle to each experiment. getInstance creates it once under
 * double-checked locking, inside singleton scope and with the application injector. create wires
 * the controller instance, a lazy handle for the animated-stickers experiment and a lazy handle
 * for the attribution experiment. clear sets both cached config fields back to null.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForStickerAbTestingModule implements AutoQECache {
  private final QuickExperimentController controller;
  private Lazy<GeneratedAnimatedStickersInTrayQuickExperiment> animatedStickersExperiment;
  private Lazy<StickerAttributionContentQuickExperiment> attributionExperiment;
  /**
   * Volatile, so a reset made by clear on one thread is seen by other threads without locking.
   */
  private volatile GeneratedAnimatedStickersInTrayQuickExperiment$Config animatedStickersConfig;
  private volatile StickerAttributionContentQuickExperiment$Config attributionConfig;

  @Override
  public final void clear() {
    animatedStickersConfig = null;
    attributionConfig = null;
  }

  @Inject
  public AutoQECacheForStickerAbTestingModule(
      QuickExperimentController controller,
      Lazy<GeneratedAnimatedStickersInTrayQuickExperiment> animatedStickersExperiment,
      Lazy<StickerAttributionContentQuickExperiment> attributionExperiment) {
    this.controller = controller;
    this.animatedStickersExperiment = animatedStickersExperiment;
    this.attributionExperiment = attributionExperiment;
  }

  /**
   * Volatile so that the unlocked first null check sees only a fully constructed instance under
   * double-checked locking.
   */
  private static volatile AutoQECacheForStickerAbTestingModule INSTANCE = null;

  public static AutoQECacheForStickerAbTestingModule getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQECacheForStickerAbTestingModule.class) {
        if (INSTANCE == null) {
          // With a null injector nothing is built and null is returned, and a later call that has
          // an injector can still create the instance.
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            // The scope state is saved before entering singleton scope and restored in the outer
            // finally, so the caller's scopes come back even if create throws.
            final byte init$state = scopes.saveState();

            try {
              final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Builds from the application injector, so the dependencies are resolved there and
                // not from whichever injector the caller passed.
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

  private static AutoQECacheForStickerAbTestingModule create(InjectorLike injector) {
    return new AutoQECacheForStickerAbTestingModule(
    QuickExperimentControllerImpl.getInstance(injector),
      Provider_GeneratedAnimatedStickersInTrayQuickExperiment__com_facebook_stickers_abtest_GeneratedAnimatedStickersInTrayQuickExperiment__INJECTED_BY_TemplateInjector.createLazy(injector),
      Lazy_StickerAttributionContentQuickExperiment__com_facebook_stickers_abtest_StickerAttributionContentQuickExperiment__INJECTED_BY_TemplateInjector.createLazy(injector));
  }
}
