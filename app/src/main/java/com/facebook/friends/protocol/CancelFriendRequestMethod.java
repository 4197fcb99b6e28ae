/*
 * Builds the POST request that cancels a friend request and checks the reply. getRequest turns a
 * CancelFriendRequestMethod$Params into the uid, ref and format parameters for the
 * facebook.friends.cancel.request method. getResponse only validates the response and returns no
 * data.
 */
package com.facebook.friends.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class CancelFriendRequestMethod implements ApiMethod {
    @Inject
    public CancelFriendRequestMethod() {
    }

    @Override
    public final ApiRequest getRequest(Object obj) {
        // Any argument that is not CancelFriendRequestMethod$Params fails here with
        // ClassCastException.
        CancelFriendRequestMethod$Params params = (CancelFriendRequestMethod$Params) obj;
        List nameValuePairs = Lists.newArrayList();
        nameValuePairs.add(new BasicNameValuePair("uid", String.valueOf(params.userId)));
        // Sends the enum's value field, not its name, which differs from the name that the parcel
        // form stores.
        nameValuePairs.add(new BasicNameValuePair("ref", params.cancelRef.value));
        nameValuePairs.add(new BasicNameValuePair("format", "json"));
        return new ApiRequest("cancelFriendRequest", "POST", "method/facebook.friends.cancel.request", nameValuePairs, ApiResponseType.JSON);
    }

    @Override
    public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
        // Any exception from validate reaches the caller; otherwise the result is always null.
        apiResponse.validate();
        return null;
    }
}
