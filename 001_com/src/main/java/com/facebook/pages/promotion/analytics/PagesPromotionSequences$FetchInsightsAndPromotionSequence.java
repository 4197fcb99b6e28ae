/*
 * Declares the sequence definition with id 1245200 and name
 * PagesPromotionFetchStoryInsightsAndPromotion, using the same false flag and single-class set as
 * the other promotion sequences.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class PagesPromotionSequences$FetchInsightsAndPromotionSequence extends AbstractSequenceDefinition {
  PagesPromotionSequences$FetchInsightsAndPromotionSequence() {
    super(
        1245200,
        "PagesPromotionFetchStoryInsightsAndPromotion",
        false,
        ImmutableSet.of(PagesPromotionSequences.pageStoryInsightsClassName));
  }
}
