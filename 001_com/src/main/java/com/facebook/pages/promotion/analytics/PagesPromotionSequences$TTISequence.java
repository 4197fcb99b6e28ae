/*
 * Declares the PagesPromotionTTI sequence, id 1245199, the lowest of the five promotion sequence
 * ids, also scoped to PageStoryInsightsFragment's class name.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class PagesPromotionSequences$TTISequence extends AbstractSequenceDefinition {
  PagesPromotionSequences$TTISequence() {
    super(
        1245199,
        "PagesPromotionTTI",
        false,
        ImmutableSet.of(PagesPromotionSequences.pageStoryInsightsClassName));
  }
}
