package com.facebook.iorg.common.upsell.model;

import javax.annotation.Nullable;

/** The data-plan promo that an upsell dialog offers: its id and the title the dialog shows. */
public class PromoDataModel {
  @Nullable private String promoId;
  @Nullable private String title;

  public PromoDataModel() {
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
}
