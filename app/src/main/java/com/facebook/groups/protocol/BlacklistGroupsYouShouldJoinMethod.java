/*
 * Builds the POST that adds one group, identified by the id string passed as params, to the
 * viewer's blacklisted GYSJ groups, and reads back the server's success flag as a Boolean.
 */
package com.facebook.groups.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

/**
 * Method to blacklist a group from GroupsYouShouldJoin.
 */
public class BlacklistGroupsYouShouldJoinMethod implements ApiMethod {

  @Inject
  public BlacklistGroupsYouShouldJoinMethod() {
  }

  /**
   * Returns a new instance on each call; nothing is cached.
   */
  public static BlacklistGroupsYouShouldJoinMethod getInstance() {
    return createInstance();
  }

  private static BlacklistGroupsYouShouldJoinMethod createInstance() {
    return new BlacklistGroupsYouShouldJoinMethod();
  }

  @Override
  public final ApiRequest getRequest(Object params) {
    // params must be the group id String; any other type fails here with ClassCastException.
    String groupId = (String) params;
    List postParams = new ArrayList<>();
    postParams.add(new BasicNameValuePair("group_id", groupId));

    return ApiRequest.newBuilder()
        .setName("blacklistGroupsYouShouldJoin")
        .setMethod("POST")
        .setRelativeUri("me/blacklisted_gysj_groups")
        .setParameters(postParams)
        .setPriority(RequestPriority.NON_INTERACTIVE)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  public final Object getResponse(Object params, ApiResponse response) throws Exception {
    return parseSuccessResponse(response);
  }

  private static Boolean parseSuccessResponse(ApiResponse response) throws Exception {
    // checkResponse runs first so the body is parsed only once the response has passed its checks;
    // any exception propagates to the caller of getResponse.
    response.checkResponse();
    return JSONUtil.toBoolean(response.getJsonResponse().e("success"));
  }
}
