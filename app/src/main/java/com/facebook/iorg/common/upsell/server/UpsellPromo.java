/*
 * Parses one promo object of a reply into final fields, once, in the constructor; the getters only
 * return them. Each text field goes through ZeroPromoResult.text, so a missing or JSON-null key
 * reads as null.
 */
package com.facebook.iorg.common.upsell.server;

import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/** One data-plan promo of a promo reply: the row the promo list shows and what a buy sends. */
public class UpsellPromo {
  @Nullable private final String promoId;
  @Nullable private final String price;
  @Nullable private final String dataAmount;
  @Nullable private final String subtitle;
  @Nullable private final String description;
  @Nullable private final String extra;
  @Nullable private final String url;
  @Nullable private final String planType;
  /**
   * False unless the reply sets is_dismiss_promo to a true value.
   */
  private final boolean dismissPromo;

  public UpsellPromo(JsonNode node) {
    this.promoId = ZeroPromoResult.text(node, "promo_id");
    this.price = ZeroPromoResult.text(node, "price");
    this.dataAmount = ZeroPromoResult.text(node, "data_amount");
    this.subtitle = ZeroPromoResult.text(node, "subtitle");
    this.description = ZeroPromoResult.text(node, "description");
    this.extra = ZeroPromoResult.text(node, "extra");
    this.url = ZeroPromoResult.text(node, "url");
    this.planType = ZeroPromoResult.text(node, "plan_type");
    // path never returns null, so a missing key gives a missing node and asBoolean falls back to
    // false. Under Jackson's coercion, a text value of "true" also counts as true.
    this.dismissPromo = node.path("is_dismiss_promo").asBoolean(false);
  }

  @Nullable
  public String getPromoId() {
    return promoId;
  }

  @Nullable
  public String getPrice() {
    return price;
  }

  @Nullable
  public String getDataAmount() {
    return dataAmount;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public String getExtra() {
    return extra;
  }

  @Nullable
  public String getUrl() {
    return url;
  }

  @Nullable
  public String getPlanType() {
    return planType;
  }

  public boolean isDismissPromo() {
    return dismissPromo;
  }
}
