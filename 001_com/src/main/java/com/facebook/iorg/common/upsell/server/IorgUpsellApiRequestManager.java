package com.facebook.iorg.common.upsell.server;

import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * API for making requests to the promotion endpoint.
 */
public interface IorgUpsellApiRequestManager {

  /**
   * Method to access the promo server
   *
   * @param params Params for the fetch promo server call
   * @return Result of the call
   */
  ListenableFuture<ZeroPromoResult> fetchZeroPromo(
      ZeroPromoParams params);

  /**
   * Method to fetch promo recommendations
   *
   * @param zeroRecommendedPromoParams Params for the fetch promo recommendations call
   * @return Result of the call
   */
  ListenableFuture<ZeroRecommendedPromoResult> fetchZeroRecommendedPromo(
      ZeroRecommendedPromoParams zeroRecommendedPromoParams);
}
