/*
 * Turns RemoveFriendMethod$Params into an API request that removes a friend. getRequest casts its
 * argument and builds a DELETE to "me/friends" under the request name "removeFriend". getResponse
 * ignores its first argument, consumes the reply and returns null.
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

public class RemoveFriendMethod implements ApiMethod {

    @Override
    public final ApiRequest getRequest(Object obj) {
        // The argument must be a RemoveFriendMethod$Params; anything else fails here with
        // ClassCastException.
        return RemoveFriendMethod.buildRequest((RemoveFriendMethod$Params) obj);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) {
        return handleResponse(apiResponse);
    }

    @Inject
    public RemoveFriendMethod() {
    }

    private static ApiRequest buildRequest(RemoveFriendMethod$Params params) {
        List<NameValuePair> nameValuePairs = Lists.newArrayList();
        // Example: userId 42 is sent as uid=42.
        nameValuePairs.add(new BasicNameValuePair("uid", String.valueOf(params.userId)));
        // The ref is sent by its value field, not by the name() used when parcelling.
        nameValuePairs.add(new BasicNameValuePair("ref", params.ref.value));
        nameValuePairs.add(new BasicNameValuePair("format", "json"));
        return new ApiRequest("removeFriend", "DELETE", "me/friends", nameValuePairs, ApiResponseType.JSON);
    }

    private static Void handleResponse(ApiResponse apiResponse) {
        // The body is consumed but nothing in it is parsed, so callers always get null.
        apiResponse.consume();
        return null;
    }
}
