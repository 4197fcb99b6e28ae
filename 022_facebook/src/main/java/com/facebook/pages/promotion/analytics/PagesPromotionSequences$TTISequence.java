/*
 * Defines the logged sequence named PagesPromotionTTI by passing fixed values to
 * AbstractSequenceDefinition: the event identifier Pages.pagesEvent15, that name, false, and a set
 * holding only PagesPromotionSequences.pagesPromotionTag.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.quicklog.identifiers.Pages;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class PagesPromotionSequences$TTISequence
  extends AbstractSequenceDefinition
{
  // Lets the enclosing class reach the private constructor.
  PagesPromotionSequences$TTISequence(byte ignored)
  {
    this();
  }

  private PagesPromotionSequences$TTISequence()
  {
    // This class takes pagesEvent15, the lowest of the identifiers the sequence classes use.
    super(Pages.pagesEvent15, "PagesPromotionTTI", false, ImmutableSet.of(PagesPromotionSequences.pagesPromotionTag));
  }
}
