/*
 * Describes the API call for cancelling a friend request. getRequest turns the params into a POST
 * carrying the user ID, a ref and the JSON format. getResponse only checks the response code and
 * yields no value.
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

public class CancelFriendRequestMethod implements ApiMethod<CancelFriendRequestMethod$Params, Void> {
  @Inject
  public CancelFriendRequestMethod() {
  }

  @Override
  public final Void getResponse(CancelFriendRequestMethod$Params params, ApiResponse response) {
    return parseVoidResponse(response);
  }

  @Override
  public final ApiRequest getRequest(CancelFriendRequestMethod$Params params) {
    return buildRequest(params);
  }

  private static ApiRequest buildRequest(CancelFriendRequestMethod$Params params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    // uid is the decimal form of params.userId. ref is read from params.ref.value, so params.ref
    // must be non-null.
    parameters.add(new BasicNameValuePair("uid", String.valueOf(params.userId)));
    parameters.add(new BasicNameValuePair("ref", params.ref.value));
    parameters.add(new BasicNameValuePair("format", "json"));

    return new ApiRequest(
        "cancelFriendRequest",
        "POST",
        "method/facebook.friends.cancel.request",
        parameters,
        ApiResponseType.JSON);
  }

  /**
   * No body is parsed; the Void result is null once checkResponseCode returns.
   */
  private static Void parseVoidResponse(ApiResponse response) {
    response.checkResponseCode();
    return null;
  }
}
