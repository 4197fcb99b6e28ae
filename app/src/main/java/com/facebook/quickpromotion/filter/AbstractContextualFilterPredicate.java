package com.facebook.quickpromotion.filter;

import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;

import javax.annotation.Nullable;

/**
 * The base of the contextual filter predicates. A predicate overrides the check under one of the
 * names below; each name hands on to the next, so the check that a predicate overrides is the one
 * that runs. A predicate that needs the trigger overrides a three-argument form, the others a
 * two-argument form. Failing does nothing unless a predicate overrides onFail.
 */
public abstract class AbstractContextualFilterPredicate implements ContextualFilterPredicate {

  @Override
  public boolean passes(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter,
      @Nullable InterstitialTrigger trigger) {
    return matches(promotion, contextualFilter, trigger);
  }

  public boolean matches(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter,
      @Nullable InterstitialTrigger trigger) {
    return passesTriggerFilter(promotion, contextualFilter, trigger);
  }

  public boolean passesTriggerFilter(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter,
      @Nullable InterstitialTrigger trigger) {
    return passes(promotion, contextualFilter);
  }

  public boolean passes(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    return evaluate(promotion, contextualFilter);
  }

  public boolean evaluate(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    return matchesFilter(promotion, contextualFilter);
  }

  public boolean matchesFilter(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    return passesFilter(promotion, contextualFilter);
  }

  /** The last name of the check: a predicate that overrides none of them lets every filter pass. */
  public boolean passesFilter(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    return true;
  }

  @Override
  public void onFail(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
  }

  @Override
  public QuickPromotionDefinition$ContextualFilter$Type getType() {
    return getFilterType();
  }

  /** A predicate names its filter type here or in getType. */
  public QuickPromotionDefinition$ContextualFilter$Type getFilterType() {
    throw new IllegalStateException(getClass().getName() + " names no filter type");
  }
}
