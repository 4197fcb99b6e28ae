/*
 * Defines the logged sequence named PagesPromotionModifyStoryPromotion by passing fixed values to
 * AbstractSequenceDefinition: the event identifier Pages.pagesEvent18, that name, false, and a set
 * holding only PagesPromotionSequences.pagesPromotionTag.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.quicklog.identifiers.Pages;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class PagesPromotionSequences$ModifyStoryPromotionSequence
  extends AbstractSequenceDefinition
{
  // Lets the enclosing class reach the private constructor.
  PagesPromotionSequences$ModifyStoryPromotionSequence(byte ignored)
  {
    this();
  }

  private PagesPromotionSequences$ModifyStoryPromotionSequence()
  {
    // The tag set is built fresh per instance but always holds the one shared tag.
    super(Pages.pagesEvent18, "PagesPromotionModifyStoryPromotion", false, ImmutableSet.of(PagesPromotionSequences.pagesPromotionTag));
  }
}
