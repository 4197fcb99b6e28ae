/*
 * Declares the budget-recommendation fetch sequence, id 1245203, with the same false flag and
 * PageStoryInsightsFragment class-name set as the other definitions in this package.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class PagesPromotionSequences$FetchPageBudgetRecommendationSequence extends AbstractSequenceDefinition {
  PagesPromotionSequences$FetchPageBudgetRecommendationSequence() {
    super(
        1245203,
        "PagesPromotionFetchPageBudgetRecommendation",
        false,
        ImmutableSet.of(PagesPromotionSequences.pageStoryInsightsClassName));
  }
}
