/*
 * Builds a JSON POST request that claims an offer for an owner, and turns the reply into a
 * Boolean. The API layer calls getRequest to build the request and getResponse once the reply
 * arrives. Both delegate to static helpers, and the class keeps no state between calls.
 */
package com.facebook.feed.protocol.coupons;

import com.facebook.common.util.StringUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ClaimCouponMethod implements ApiMethod {
    private static ClaimCouponMethod createInstance() {
        return new ClaimCouponMethod();
    }

    /**
     * Sends offer_id as the only form parameter and puts ownerId into the path, so an ownerId of
     * "42" gives the path me/42.
     */
    private static ApiRequest createRequest(ClaimCouponParams params) {
        List<NameValuePair> parameters = Lists.newArrayList();
        parameters.add(new BasicNameValuePair("offer_id", params.offerId));
        return new ApiRequest("graphObjectCouponClaim", "POST", StringUtil.format("me/%s", new Object[]{params.ownerId}), parameters, ApiResponseType.JSON);
    }

    private static Boolean parseResponse(ApiResponse response) throws Exception {
        return response.getResponseNode().D();
    }

    @Inject
    public ClaimCouponMethod() {
    }

    public static ClaimCouponMethod getInstance(InjectorLike injector) {
        return createInstance();
    }

    @Override
    public final ApiRequest getRequest(Object obj) {
        // Throws ClassCastException if obj is not a ClaimCouponParams.
        return createRequest((ClaimCouponParams) obj);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        return parseResponse(apiResponse);
    }
}
