/*
 * Describes the API call that blocks one user on behalf of another. The params supply the blocked
 * user's ID as uid and the blocker's ID in the request path. The request is a JSON POST, and the
 * response is only checked for its code.
 */
package com.facebook.friends.protocol;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import com.facebook.inject.InjectorLike;

public class BlockUserMethod implements ApiMethod<BlockUserMethod$Params, Void> {
  private static BlockUserMethod createInstance() {
    return new BlockUserMethod();
  }

  public static BlockUserMethod getInstance() {
    return createInstance();
  }

  /**
   * Ignores the injector and returns a new instance, like the no-argument form.
   */
  public static BlockUserMethod getInstance(InjectorLike injector) {
    return getInstance();
  }

  @Inject
  public BlockUserMethod() {
  }

  @Override
  public final Void getResponse(BlockUserMethod$Params params, ApiResponse response) throws Exception {
    return parseVoidResponse(response);
  }

  @Override
  public final ApiRequest getRequest(BlockUserMethod$Params params) {
    return buildRequest(params);
  }

  private static ApiRequest buildRequest(BlockUserMethod$Params params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    parameters.add(new BasicNameValuePair("format", "json"));
    parameters.add(new BasicNameValuePair("uid", String.valueOf(params.blockedUserId)));

    // Puts the blocker ID in the path, so a blockerId of 42 gives "42/blocked".
    String formattedMethod = StringLocaleUtil.formatStrLocaleSafe("%d/blocked", params.blockerId);

    return new ApiRequest(
        "blockUser",
        "POST",
        formattedMethod,
        parameters,
        ApiResponseType.JSON);
  }

  /**
   * Returns null once checkResponseCode returns; no body is read.
   */
  private static Void parseVoidResponse(ApiResponse response) throws Exception {
    response.checkResponseCode();
    return null;
  }
}
