/*
 * Registers three experiments by pairing each experiment name with the class whose parseConfig
 * reads that experiment's parameters. The set is built once in the constructor and handed out
 * unchanged by getSpecifications. As with the experiment classes, getInstance lazily creates one
 * shared holder inside the injector's singleton scope under a class lock. Callers that need these
 * experiments can look them up through the returned specifications.
 */
package com.facebook.pages.promotion.gating.qe;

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
public class PagesPromotionQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  /**
   * Volatile so that the unlocked read in getInstance never observes a partly built holder.
   */
  private static volatile PagesPromotionQuickExperimentSpecificationHolder INSTANCE;

  /**
   * Fixed at construction and never reassigned, so every caller of getSpecifications sees the same
   * three entries.
   */
  final private ImmutableSet<QuickExperimentSpecification> specifications;

  private static PagesPromotionQuickExperimentSpecificationHolder create() {
    return new PagesPromotionQuickExperimentSpecificationHolder();
  }

  @Inject
  public PagesPromotionQuickExperimentSpecificationHolder() {
    // ImmutableSet.of keeps insertion order, so iteration yields delete boost, then native add
    // credit card, then pixel boost; each class appears once and each name is distinct.
    this.specifications  =
                      ImmutableSet.of(
                        QuickExperimentSpecification.newBuilder()
                                .setName("android_delete_boost")
                                .setExperimentClass(DeleteBoostQuickExperiment.class)
                                .build(),
                        QuickExperimentSpecification.newBuilder()
                                .setName("native_add_credit_card_android")
                                .setExperimentClass(NativeAddCreditCardExperiment.class)
                                .build(),
                        QuickExperimentSpecification.newBuilder()
                                .setName("boost_post_android_pixel")
                                .setExperimentClass(ConversionPixelBoostQuickExperiment.class)
                                .build()
                        );
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Returns the shared set itself; because it is immutable, callers cannot add or remove
    // experiments.
    return this.specifications;
  }

  public static PagesPromotionQuickExperimentSpecificationHolder getInstance(
          @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PagesPromotionQuickExperimentSpecificationHolder.class) {
        // The recheck under the lock prevents a second holder from being created by a racing
        // thread; a null injector leaves INSTANCE null and null is returned.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the injector's singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // Saved first so the scope set can be put back in the outer finally, even when entering
          // the scope or construction fails.
          byte scopeSetSize = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeSetSize);
          }
        }
      }
    }
    return INSTANCE;
  }
}
