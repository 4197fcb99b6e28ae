/*
 * Maps presence requests to the generic API method contract. For a request, it sends a GET with
 * the users' ids and asks for the voip_info field as JSON. For a response, it reads each top-level
 * JSON field as one user and decodes its value into a presence state inside an RtcPresenceResult.
 * getRequest and getResponse only delegate to the private builders.
 */
package com.facebook.rtcpresence;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.UserKey;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

/**
 * An API method for loading RtcPresence data.
 */
public class RtcPresenceMethod implements ApiMethod<RtcPresenceParams, RtcPresenceResult> {

  /*package*/ RtcPresenceDecoder decoder;

  @Inject
  public RtcPresenceMethod(RtcPresenceDecoder decoder) {
    this.decoder = decoder;
  }

  /**
   * Returns a new method object on each call, built around the decoder that the injector supplies.
   */
  public static RtcPresenceMethod getInstance(InjectorLike injector) {
    return new RtcPresenceMethod(RtcPresenceDecoder.getInstance(injector));
  }

  @Override
  public final ApiRequest getRequest(RtcPresenceParams params) {
    return buildRequest(params);
  }

  @Override
  public final RtcPresenceResult getResponse(RtcPresenceParams params, ApiResponse response)
      throws IOException {
    return parseResponse(response);
  }

  private static ApiRequest buildRequest(RtcPresenceParams params) {
    List<BasicNameValuePair> parameters = new ArrayList();
    // The ids come from RtcPresenceParams.toIdsString, which joins the ids with commas in set
    // iteration order; for users 1 and 2 this gives "1,2".
    parameters.add(new BasicNameValuePair("ids", params.toIdsString()));
    parameters.add(new BasicNameValuePair("fields", "voip_info"));
    ApiRequest request = new ApiRequestBuilder()
        .setName("rtcPresenceFetch")
        .setPath("")
        .setParameters(parameters)
        .setMethod("GET")
        .setResponseType(ApiResponseType.JSON)
        .build();
    return request;
  }

  private RtcPresenceResult parseResponse(ApiResponse response)
      throws IOException {
    response.checkForErrors();

    JsonNode jsonResponse = response.getResponseNode();

    // Each top-level field name is taken as a user id and its value as that user's presence JSON;
    // for {"4": {...}}, UserKey.fromId("4") maps to the decoded state, and a repeated key
    // overwrites the earlier entry.
    Iterator<Map.Entry<String, JsonNode>> iterator = jsonResponse.fields();
    RtcPresenceResult rtcPresenceResult = new RtcPresenceResult();
    while (iterator.hasNext()) {
      Map.Entry<String, JsonNode> current = iterator.next();
      UserKey user = UserKey.fromId(current.getKey());
      RtcPresenceState state = decoder.decode(current.getValue());
      rtcPresenceResult.putState(user, state);
    }
    return rtcPresenceResult;
  }
}
