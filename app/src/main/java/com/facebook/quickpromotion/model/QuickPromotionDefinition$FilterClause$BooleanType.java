package com.facebook.quickpromotion.model;

/**
 * How a clause combines its results; UNKNOWN stands for a type this version does not know.
 */
public enum QuickPromotionDefinition$FilterClause$BooleanType {
  AND,
  OR,
  NOR,
  UNKNOWN
}
