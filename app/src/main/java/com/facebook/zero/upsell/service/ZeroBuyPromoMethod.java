/*
 * Describes the POST that buys one promo at me/zero_buy_promo, carrying the promo id, the location
 * and an optional feature key. The reply's code is checked before its JSON node is wrapped in a
 * result.
 */
package com.facebook.zero.upsell.service;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** Sends the purchase of one promo to the server; the reply says how it ended. */
public class ZeroBuyPromoMethod implements ApiMethod<ZeroPromoParams, ZeroPromoResult> {

  @Override
  public final ApiRequest getRequest(ZeroPromoParams params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    // promo_id and location are always sent, and a null location throws a NullPointerException.
    parameters.add(new BasicNameValuePair("promo_id", params.getPromoId()));
    parameters.add(new BasicNameValuePair("location", params.getLocation().getParamName()));
    if (params.getFeatureKey() != null) {
      // The key is wrapped in a one-element list, converted, and the first string is taken; the
      // parameter is added only when a key is set.
      parameters.add(new BasicNameValuePair("feature_key",
          ZeroFeatureKey.toStrings(ImmutableList.of(params.getFeatureKey())).get(0)));
    }
    return new ApiRequest("zeroBuyPromo", "POST", "me/zero_buy_promo", parameters,
        ApiResponseType.JSON);
  }

  @Override
  public final ZeroPromoResult getResponse(ZeroPromoParams params, ApiResponse response)
      throws Exception {
    // Throws on a failing code before any result is built.
    response.checkResponseCode();
    return new ZeroPromoResult(response.getResponseNode());
  }
}
