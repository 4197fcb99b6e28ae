/*
 * Declares the sequence definition with id 1245201 and name
 * PagesPromotionCreateAndFetchStoryPromotion. It passes false and a one-element set holding
 * PageStoryInsightsFragment's class name to the base constructor.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class PagesPromotionSequences$CreateAndFetchStoryPromotionSequence extends AbstractSequenceDefinition {
  PagesPromotionSequences$CreateAndFetchStoryPromotionSequence() {
    super(
        1245201,
        "PagesPromotionCreateAndFetchStoryPromotion",
        false,
        ImmutableSet.of(PagesPromotionSequences.pageStoryInsightsClassName));
  }
}
