/*
 * Reads a quick promotion unit in a chain of steps. getCurrentItem picks the first item,
 * getPromotion takes that item's promotion, and getPromotionCreative takes the promotion's first
 * creative. Each step returns null when the step before found nothing, so a caller needs one null
 * check.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Reads a quick promotion unit: the item it shows (its first), that item's promotion and the
 * promotion's first creative.
 */
public final class QuickPromotionFeedUnitHelper {

  private QuickPromotionFeedUnitHelper() {
  }

  @Nullable
  public static GraphQLQuickPromotionFeedUnitItem getCurrentItem(GraphQLQuickPromotionFeedUnit unit) {
    ImmutableList<GraphQLQuickPromotionFeedUnitItem> items = unit.getItems();
    // Null and empty item lists both give null. The unit itself is read directly, so it must not
    // be null.
    return items == null || items.isEmpty() ? null : items.get(0);
  }

  @Nullable
  public static GraphQLQuickPromotionFeedUnitItem getPromotionItem(GraphQLQuickPromotionFeedUnit unit) {
    // Returns the same item as getCurrentItem.
    return getCurrentItem(unit);
  }

  @Nullable
  public static GraphQLQuickPromotion getPromotion(GraphQLQuickPromotionFeedUnit unit) {
    GraphQLQuickPromotionFeedUnitItem item = getCurrentItem(unit);
    return item == null ? null : item.getPromotion();
  }

  @Nullable
  public static GraphQLQuickPromotionCreative getPromotionCreative(GraphQLQuickPromotionFeedUnit unit) {
    GraphQLQuickPromotion promotion = getPromotion(unit);
    if (promotion == null) {
      return null;
    }
    ImmutableList<GraphQLQuickPromotionCreative> creatives = promotion.getCreatives();
    // Null and empty creative lists both give null; otherwise the first creative is returned.
    return creatives == null || creatives.isEmpty() ? null : creatives.get(0);
  }
}
