/*
 * Describes the API call that deletes one home. The request side puts the params' home id into the
 * path of a DELETE request with no extra parameters and a JSON response type. The response side
 * checks the reply and yields true. A method runner passes raw objects to getRequest and
 * getResponse, so the params it receives must be a HomeDeleteParams.
 */
package com.facebook.places.create.home;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.http.NameValuePair;

public class HomeDeleteMethod implements ApiMethod {
    @Inject
    public HomeDeleteMethod() {
    }

    public static HomeDeleteMethod getInstance(InjectorLike injectorLike) {
        return new HomeDeleteMethod();
    }

    @Override
    public final ApiRequest getRequest(Object obj) {
        // The cast throws ClassCastException if any object other than HomeDeleteParams arrives.
        return buildRequest((HomeDeleteParams) obj);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        return parseResponse(apiResponse);
    }

    /**
     * The id is sent only as the path, so id 42 gives a DELETE on path "42" with an empty
     * parameter list.
     */
    private static ApiRequest buildRequest(HomeDeleteParams homeDeleteParams) {
        ArrayList<NameValuePair> parameters = new ArrayList<>();
        Preconditions.checkNotNull(Long.valueOf(homeDeleteParams.homeId));
        return ApiRequest.newBuilder().setName("home_delete").setMethod("DELETE").setPath(String.valueOf(homeDeleteParams.homeId)).setParameters(parameters).setResponseType(ApiResponseType.JSON).build();
    }

    /**
     * Returns true once checkResponse returns normally; any exception it throws propagates
     * instead, so this method never produces false.
     */
    private static Boolean parseResponse(ApiResponse apiResponse) throws Exception {
        apiResponse.checkResponse();
        return Boolean.valueOf(true);
    }
}
