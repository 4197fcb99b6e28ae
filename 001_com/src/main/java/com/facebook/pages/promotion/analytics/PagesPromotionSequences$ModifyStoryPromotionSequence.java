/*
 * Declares the story-promotion modification sequence, id 1245202; its constructor is
 * package-private, so only code in this package, such as PagesPromotionSequences, can create it.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class PagesPromotionSequences$ModifyStoryPromotionSequence extends AbstractSequenceDefinition {
  PagesPromotionSequences$ModifyStoryPromotionSequence() {
    super(
        1245202,
        "PagesPromotionModifyStoryPromotion",
        false,
        ImmutableSet.of(PagesPromotionSequences.pageStoryInsightsClassName));
  }
}
