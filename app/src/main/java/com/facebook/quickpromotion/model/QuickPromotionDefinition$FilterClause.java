/*
 * Holds one node of a promotion's rule tree: a boolean type applied to its contextual filters and
 * to nested child clauses. Both lists are copied into immutable lists, so later edits to the
 * caller's lists do not reach the clause. A null list or a null element throws.
 */
package com.facebook.quickpromotion.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Combines its contextual filters and nested clauses by its boolean type.
 */
public class QuickPromotionDefinition$FilterClause {

  public final QuickPromotionDefinition$FilterClause$BooleanType type;
  public final List<QuickPromotionDefinition$ContextualFilter> filters;
  public final List<QuickPromotionDefinition$FilterClause> clauses;

  public QuickPromotionDefinition$FilterClause(
      QuickPromotionDefinition$FilterClause$BooleanType type,
      List<QuickPromotionDefinition$ContextualFilter> filters,
      List<QuickPromotionDefinition$FilterClause> clauses) {
    this.type = type;
    this.filters = ImmutableList.copyOf(filters);
    this.clauses = ImmutableList.copyOf(clauses);
  }
}
