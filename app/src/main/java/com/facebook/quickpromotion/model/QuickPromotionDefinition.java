package com.facebook.quickpromotion.model;

/**
 * A promotion that the server may ask the app to show. Whether it applies now is decided by its
 * contextual filters (see QuickPromotionDefinition$BooleanFilter).
 */
public class QuickPromotionDefinition {

  public final String promotionId;

  public QuickPromotionDefinition(String promotionId) {
    this.promotionId = promotionId;
  }
}
