/*
 * Describes an API call that posts a user ID to the me/blacklisted_pymk_users endpoint and returns
 * the reply's success value as a Boolean.
 */
package com.facebook.friends.protocol;

import com.facebook.common.util.JSONUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class BlacklistPeopleYouMayKnowItemMethod implements ApiMethod<String, Boolean> {
  private static BlacklistPeopleYouMayKnowItemMethod createInstance() {
    return new BlacklistPeopleYouMayKnowItemMethod();
  }

  /**
   * Builds a new instance on every call; the class holds no state.
   */
  public static BlacklistPeopleYouMayKnowItemMethod getInstance() {
    return createInstance();
  }

  @Inject
  public BlacklistPeopleYouMayKnowItemMethod() {
  }

  @Override
  public final Boolean getResponse(String userId, ApiResponse response) throws Exception {
    return parseSuccess(response);
  }

  @Override
  public final ApiRequest getRequest(String userId) {
    return buildRequest(userId);
  }

  private static ApiRequest buildRequest(String userId) {
    List<NameValuePair> parameters = Lists.newArrayList();
    parameters.add(new BasicNameValuePair("user", userId));
    return new ApiRequest("blacklistPeopleYouMayKnow", "POST", "me/blacklisted_pymk_users",
        parameters, ApiResponseType.JSON);
  }

  /**
   * After checkResponseCode returns, the result is JSONUtil.getBoolean applied to what the
   * response node's e method returns for "success". The userId argument plays no part in parsing.
   */
  private static Boolean parseSuccess(ApiResponse response) throws Exception {
    response.checkResponseCode();
    return JSONUtil.getBoolean(response.getResponseNode().e("success"));
  }
}
