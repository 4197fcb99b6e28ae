/*
 * Turns RespondToFriendRequestMethod$Params into a POST to "method/facebook.friends.confirm" named
 * "respondToFriendRequest". getResponse consumes the reply and returns null without reading it.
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

public class RespondToFriendRequestMethod implements ApiMethod {

    @Override
    public final ApiRequest getRequest(Object obj) {
        // A non-matching argument type fails here with ClassCastException.
        return RespondToFriendRequestMethod.buildRequest((RespondToFriendRequestMethod$Params) obj);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) {
        return handleResponse(apiResponse);
    }

    @Inject
    public RespondToFriendRequestMethod() {
    }

    private static ApiRequest buildRequest(RespondToFriendRequestMethod$Params params) {
        List<NameValuePair> nameValuePairs = Lists.newArrayList();
        nameValuePairs.add(new BasicNameValuePair("uid", String.valueOf(params.userId)));
        // The confirm parameter carries the response's value field, not its name(). Both response
        // and ref must be non-null, because their value fields are read unconditionally.
        nameValuePairs.add(new BasicNameValuePair("confirm", params.response.value));
        nameValuePairs.add(new BasicNameValuePair("ref", params.ref.value));
        nameValuePairs.add(new BasicNameValuePair("format", "json"));
        return new ApiRequest("respondToFriendRequest", "POST", "method/facebook.friends.confirm", nameValuePairs, ApiResponseType.JSON);
    }

    private static Void handleResponse(ApiResponse apiResponse) {
        // The reply is consumed and discarded, and the result is always null.
        apiResponse.consume();
        return null;
    }
}
