/*
 * Describes the GET request for recommended upsell promos and how its reply is read. getRequest
 * turns the params into query parameters for me/zero_recommended_promo. getResponse checks the
 * response code and then wraps the JSON node in a result.
 */
package com.facebook.zero.upsell.service;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoParams;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.google.common.collect.Lists;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/** Asks the server for the promos to recommend in the upsell dialog. */
public class FetchZeroRecommendedPromoMethod
    implements ApiMethod<ZeroRecommendedPromoParams, ZeroRecommendedPromoResult> {

  @Override
  public final ApiRequest getRequest(ZeroRecommendedPromoParams params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    // limit and refresh are always sent, as text: a limit of 3 becomes "3", and a refresh of true
    // becomes "true".
    parameters.add(new BasicNameValuePair("limit", String.valueOf(params.getLimit())));
    // Screen size and request source are left out entirely when null instead of being sent empty.
    if (params.getScreenSize() != null) {
      parameters.add(new BasicNameValuePair("screen_size", params.getScreenSize()));
    }
    parameters.add(new BasicNameValuePair("refresh", String.valueOf(params.isRefresh())));
    // Location is always sent, so a null location fails here with a NullPointerException.
    parameters.add(new BasicNameValuePair("location", params.getLocation().getParamName()));
    if (params.getRequestSource() != null) {
      parameters.add(new BasicNameValuePair("request_source", params.getRequestSource()));
    }
    return new ApiRequest("fetchZeroRecommendedPromo", "GET", "me/zero_recommended_promo",
        parameters, ApiResponseType.JSON);
  }

  @Override
  public final ZeroRecommendedPromoResult getResponse(
      ZeroRecommendedPromoParams params, ApiResponse response) throws Exception {
    // A failing code throws here, so no result is built from an error reply.
    response.checkResponseCode();
    return new ZeroRecommendedPromoResult(response.getResponseNode());
  }
}
