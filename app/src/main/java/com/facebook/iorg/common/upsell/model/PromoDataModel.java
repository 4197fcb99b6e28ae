package com.facebook.iorg.common.upsell.model;

import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;

import javax.annotation.Nullable;

/**
 * The data-plan promo that an upsell dialog offers: its id, the title and content the dialog
 * shows, the lines that describe it on the confirm screen (message, summary, detail, extra), the
 * buy button's text and where it is offered (the interstitial unless given).
 */
public class PromoDataModel {
  @Nullable private String promoId;
  @Nullable private String title;
  @Nullable private String content;
  @Nullable private String message;
  @Nullable private String summary;
  @Nullable private String detailMessage;
  @Nullable private String buttonText;
  @Nullable private String extraMessage;
  private PromoLocation location = PromoLocation.INTERSTITIAL;

  public PromoDataModel() {
  }

  public PromoDataModel(
      @Nullable String promoId,
      @Nullable String title,
      @Nullable String content,
      @Nullable String message,
      @Nullable String summary,
      @Nullable String detailMessage,
      @Nullable String buttonText,
      @Nullable String extraMessage,
      PromoLocation location) {
    this.promoId = promoId;
    this.title = title;
    this.content = content;
    this.message = message;
    this.summary = summary;
    this.detailMessage = detailMessage;
    this.buttonText = buttonText;
    this.extraMessage = extraMessage;
    this.location = location;
  }

  /** The promo that a purchase reply names, described as the promo list describes it. */
  public PromoDataModel(ZeroPromoResult result) {
    UpsellPromo promo = result.getPromoData();
    this.promoId = promo.getPromoId();
    this.message = promo.getPrice();
    this.summary = promo.getDescription();
    this.detailMessage = promo.getDataAmount();
    this.extraMessage = promo.getExtra();
  }

  public final void setPromoId(@Nullable String promoId) {
    this.promoId = promoId;
  }

  @Nullable
  public final String getPromoId() {
    return promoId;
  }

  public final void setTitle(@Nullable String title) {
    this.title = title;
  }

  @Nullable
  public final String getTitle() {
    return title;
  }

  @Nullable
  public final String getContent() {
    return content;
  }

  @Nullable
  public final String getMessage() {
    return message;
  }

  @Nullable
  public final String getSummary() {
    return summary;
  }

  @Nullable
  public final String getDetailMessage() {
    return detailMessage;
  }

  @Nullable
  public final String getButtonText() {
    return buttonText;
  }

  @Nullable
  public final String getExtraMessage() {
    return extraMessage;
  }

  public final PromoLocation getLocation() {
    return location;
  }
}
