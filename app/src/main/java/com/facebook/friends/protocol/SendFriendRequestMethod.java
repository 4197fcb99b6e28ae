/*
 * Turns SendFriendRequestMethod$Params into a POST to "me/friends" named "sendFriendRequest".
 * Required fields always become parameters, and the optional location and ref are added only when
 * set. getResponse consumes the reply and returns null.
 */
package com.facebook.friends.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SendFriendRequestMethod implements ApiMethod {

    @Override
    public final ApiRequest getRequest(Object obj) {
        // The argument must be a SendFriendRequestMethod$Params, or the cast throws
        // ClassCastException.
        return SendFriendRequestMethod.buildRequest((SendFriendRequestMethod$Params) obj);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) {
        return handleResponse(apiResponse);
    }

    @Inject
    public SendFriendRequestMethod() {
    }

    private static ApiRequest buildRequest(SendFriendRequestMethod$Params params) {
        List<NameValuePair> nameValuePairs = Lists.newArrayList();
        nameValuePairs.add(new BasicNameValuePair("uid", String.valueOf(params.userId)));
        // howFound is required and is sent by its value field, so it must be non-null.
        nameValuePairs.add(new BasicNameValuePair("hf", params.howFound.value));
        // Optional parameters are left out entirely when null, rather than sent empty. Example:
        // with no location and a ref, the pairs are uid, hf, ref, format.
        if (params.peopleYouMayKnowLocation != null) {
            nameValuePairs.add(new BasicNameValuePair("pl", params.peopleYouMayKnowLocation.value));
        }
        if (params.ref != null) {
            nameValuePairs.add(new BasicNameValuePair("ref", params.ref.value));
        }
        nameValuePairs.add(new BasicNameValuePair("format", "json"));
        return new ApiRequest("sendFriendRequest", "POST", "me/friends", nameValuePairs, ApiResponseType.JSON);
    }

    private static Void handleResponse(ApiResponse apiResponse) {
        // Nothing is read from the reply; it is consumed and null is returned.
        apiResponse.consume();
        return null;
    }
}
