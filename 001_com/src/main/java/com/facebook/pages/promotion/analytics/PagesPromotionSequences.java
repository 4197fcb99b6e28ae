/*
 * Holds one shared instance of each of the five Pages promotion sequence definitions and gathers
 * them in a list. Each definition's constructor reads pageStoryInsightsClassName, so that field is
 * declared first and is set before static initialisation builds the five instances in order and
 * collects them into allSequences.
 */
package com.facebook.pages.promotion.analytics;

import com.facebook.pages.promotion.ui.PageStoryInsightsFragment;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public final class PagesPromotionSequences {
  /**
   * This must stay above the sequence fields: it is computed by a method call rather than being a
   * compile-time constant, so moving it below them would give their constructors null.
   */
  static final String pageStoryInsightsClassName =
      PageStoryInsightsFragment.class.getName();

  public static final PagesPromotionSequences$TTISequence ttiSequence =
      new PagesPromotionSequences$TTISequence();

  public static final PagesPromotionSequences$FetchInsightsAndPromotionSequence
      fetchInsightsAndPromotionSequence =
        new PagesPromotionSequences$FetchInsightsAndPromotionSequence();

  public static final PagesPromotionSequences$CreateAndFetchStoryPromotionSequence
      createAndFetchStoryPromotionSequence =
        new PagesPromotionSequences$CreateAndFetchStoryPromotionSequence();

  public static final PagesPromotionSequences$ModifyStoryPromotionSequence
      modifyStoryPromotionSequence =
        new PagesPromotionSequences$ModifyStoryPromotionSequence();

  public static final PagesPromotionSequences$FetchPageBudgetRecommendationSequence
      fetchPageBudgetRecommendationSequence =
        new PagesPromotionSequences$FetchPageBudgetRecommendationSequence();

  /**
   * Lists.newArrayList puts the five shared instances into a new ArrayList in id order, 1245199 to
   * 1245203; a new definition needs an entry here as well as its own field.
   */
  public static final ArrayList<AbstractSequenceDefinition> allSequences =
      Lists.<AbstractSequenceDefinition>newArrayList(
          ttiSequence,
          fetchInsightsAndPromotionSequence,
          createAndFetchStoryPromotionSequence,
          modifyStoryPromotionSequence,
          fetchPageBudgetRecommendationSequence);

}
