package com.facebook.quickpromotion.model;

import javax.annotation.Nullable;

/**
 * The rule of a promotion: one clause, which may nest others.
 */
public class QuickPromotionDefinition$BooleanFilter {

  @Nullable public final QuickPromotionDefinition$FilterClause clause;

  public QuickPromotionDefinition$BooleanFilter(
      @Nullable QuickPromotionDefinition$FilterClause clause) {
    this.clause = clause;
  }
}
