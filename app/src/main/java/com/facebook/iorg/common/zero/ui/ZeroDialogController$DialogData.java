package com.facebook.iorg.common.zero.ui;

import javax.annotation.Nullable;

/** What a zero dialog provider is given to build a dialog: the promo it offers and its title. */
public class ZeroDialogController$DialogData {
  @Nullable public final String promoId;
  @Nullable public final String title;

  public ZeroDialogController$DialogData(@Nullable String promoId, @Nullable String title) {
    this.promoId = promoId;
    this.title = title;
  }
}
