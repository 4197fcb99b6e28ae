/*
 * Defines the logged sequence named PagesPromotionFetchPageBudgetRecommendation by passing fixed
 * values to AbstractSequenceDefinition: the event identifier Pages.pagesEvent19, that name, false,
 * and a set holding only PagesPromotionSequences.pagesPromotionTag.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.quicklog.identifiers.Pages;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class PagesPromotionSequences$FetchPageBudgetRecommendationSequence
  extends AbstractSequenceDefinition
{
  // Lets the enclosing class reach the private constructor.
  PagesPromotionSequences$FetchPageBudgetRecommendationSequence(byte ignored)
  {
    this();
  }

  private PagesPromotionSequences$FetchPageBudgetRecommendationSequence()
  {
    // Each sequence class uses its own Pages event identifier, and this one takes pagesEvent19.
    super(Pages.pagesEvent19, "PagesPromotionFetchPageBudgetRecommendation", false, ImmutableSet.of(PagesPromotionSequences.pagesPromotionTag));
  }
}
