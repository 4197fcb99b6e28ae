/*
 * Parses the reply to a recommended promo request into final fields in the constructor; the
 * getters only return them. Each text goes through ZeroPromoResult.text, so a missing or JSON-null
 * key reads as null. The promos array becomes an immutable list of UpsellPromo in the reply's
 * order.
 */
package com.facebook.iorg.common.upsell.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The reply to a recommended promo request: the dialog's texts, the promos to list with the titles
 * of their sections, a link to open instead of the list, or an error message.
 */
public class ZeroRecommendedPromoResult {
  @Nullable private final String title;
  @Nullable private final String header;
  @Nullable private final String content;
  @Nullable private final String url;
  @Nullable private final String errorMessage;
  @Nullable private final String planTitle;
  @Nullable private final String selectedTitle;
  @Nullable private final String otherTitle;
  /**
   * Never null; it is empty when the reply lists no promos.
   */
  private final ImmutableList<UpsellPromo> promos;

  public ZeroRecommendedPromoResult(JsonNode node) {
    this.title = ZeroPromoResult.text(node, "title");
    this.header = ZeroPromoResult.text(node, "header");
    this.content = ZeroPromoResult.text(node, "content");
    this.url = ZeroPromoResult.text(node, "url");
    this.errorMessage = ZeroPromoResult.text(node, "error_message");
    this.planTitle = ZeroPromoResult.text(node, "plan_title");
    this.selectedTitle = ZeroPromoResult.text(node, "selected_title");
    this.otherTitle = ZeroPromoResult.text(node, "other_title");
    ImmutableList.Builder<UpsellPromo> builder = ImmutableList.builder();
    // path gives a missing node when "promos" is absent, and iterating a missing or plain value
    // node yields nothing, so the list is then empty. An object node iterates its values, and each
    // value is read as a promo.
    for (JsonNode promo : node.path("promos")) {
      builder.add(new UpsellPromo(promo));
    }
    this.promos = builder.build();
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getHeader() {
    return header;
  }

  @Nullable
  public String getContent() {
    return content;
  }

  @Nullable
  public String getUrl() {
    return url;
  }

  @Nullable
  public String getErrorMessage() {
    return errorMessage;
  }

  @Nullable
  public String getPlanTitle() {
    return planTitle;
  }

  @Nullable
  public String getSelectedTitle() {
    return selectedTitle;
  }

  @Nullable
  public String getOtherTitle() {
    return otherTitle;
  }

  public ImmutableList<UpsellPromo> getPromos() {
    return promos;
  }
}
