/*
 * The contract each contextual filter predicate fulfils. ContextualFilterPassingCheck indexes
 * predicates by getType, asks passes for a verdict, and calls onFail when the filter fails.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import javax.annotation.Nullable;

public interface ContextualFilterPredicate {
  /**
   * The trigger may be null, so an implementation that needs trigger data must handle its absence.
   */
  boolean passes(QuickPromotionDefinition quickPromotion,
                 QuickPromotionDefinition$ContextualFilter contextualFilter,
                 @Nullable InterstitialTrigger trigger);
  /**
   * Called only after a failed check, with the same definition and filter that were checked.
   */
  void onFail(QuickPromotionDefinition quickPromotion,
              QuickPromotionDefinition$ContextualFilter contextualFilter);
  QuickPromotionDefinition$ContextualFilter$Type getType();
}
