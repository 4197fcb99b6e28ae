package com.facebook.iorg.common.upsell.server;

import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The promo requests of the upsell dialog's screens: the recommended promos to list, and the
 * purchase of one promo.
 */
public interface UpsellApiRequestManager {
  ListenableFuture<ZeroRecommendedPromoResult> fetchRecommendedPromo(
      ZeroRecommendedPromoParams params);

  ListenableFuture<ZeroPromoResult> purchase(ZeroPromoParams params);
}
