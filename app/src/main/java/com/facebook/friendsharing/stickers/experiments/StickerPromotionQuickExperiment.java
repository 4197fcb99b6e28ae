/*
 * Defines the quick experiment that configures sticker promotion. parseConfig turns the
 * experiment's parameters into an immutable Config. getInstance keeps one shared instance, created
 * on the first call that passes a non-null injector.
 */
package com.facebook.friendsharing.stickers.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StickerPromotionQuickExperiment implements QuickExperiment<StickerPromotionQuickExperiment$Config> {
  /**
   * Written only inside the class lock in getInstance. It stays null until some call passes a
   * non-null injector.
   */
  private static StickerPromotionQuickExperiment instance;

  private static StickerPromotionQuickExperiment createInstance() {
    return new StickerPromotionQuickExperiment();
  }

  @Inject
  public StickerPromotionQuickExperiment() {
  }

  /**
   * The name that StickerQuickExperimentSpecificationHolder registers for this class.
   */
  @Override
  public final String getName() {
    return "fbandroid_stickers_promotion";
  }

  @Override
  public final StickerPromotionQuickExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    // Each flag is off, and the text absent, when its parameter is absent.
    return new StickerPromotionQuickExperiment$Config(
        parameters.getBoolean("enabled", false),
        parameters.getBoolean("log_impression", false),
        parameters.getBoolean("use_meep_icon", false),
        parameters.getString("promotion_text", null));
  }

  public static StickerPromotionQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // The whole check-and-create runs under the class lock, so racing threads create one instance
    // at most.
    synchronized (StickerPromotionQuickExperiment.class) {
      // A null injector before creation makes getInstance return null. Once the instance exists,
      // the injector is ignored.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        // The returned state is handed back to exit in the finally block, so the thread's scope
        // state is restored even if creation throws.
        byte previousState = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstanceOf(SingletonScope.class).enterScope();
          try {
            injector.getScopedInjector();
            instance = createInstance();
          } finally {
            // Leaves the singleton scope before the scope set is restored, the reverse of the
            // order they were entered.
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit(previousState);
        }
      }
    }
    return instance;
  }

}
