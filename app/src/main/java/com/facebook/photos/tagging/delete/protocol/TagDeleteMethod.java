/*
 * Defines the delete-tags API call. `getRequest` builds an HTTP DELETE to the photo's tags path,
 * carrying the tags in a `tags` parameter and expecting JSON back. `getResponse` turns the reply
 * into true only for status 200 with a JSON boolean true body.
 */
package com.facebook.photos.tagging.delete.protocol;

import com.facebook.common.util.StringUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.google.common.collect.ImmutableList;

import org.apache.http.message.BasicNameValuePair;

public class TagDeleteMethod implements ApiMethod<TagDeleteParams, Boolean> {

  public final ApiRequest getRequest(TagDeleteParams params) {
    return createRequest(params);
  }

  public final Boolean getResponse(TagDeleteParams params, ApiResponse response) throws Exception {
    return isSuccessResponse(response);
  }

  private static ApiRequest createRequest(final TagDeleteParams params) {
    ImmutableList.Builder<BasicNameValuePair> parameters = ImmutableList.builder();
    // The single parameter holds the tags already serialised by `TagDeleteParams.getTagsString`.
    parameters.add(new BasicNameValuePair("tags", TagDeleteParams.getTagsString(params)));

    return ApiRequest.newBuilder()
        .setName("photodagdelete")
        .setMethod("DELETE")
        .setRelativeUri(buildTagsUrl(params.getPhotoId()))
        .setParameters(parameters.build())
        .setExpectedResponseType(ApiResponseType.JSON)
        .build();
  }

  /**
   * Appends `/tags` to the id. For example, `123` becomes `123/tags`.
   */
  private static String buildTagsUrl(String psid) {
    return StringUtil.format("%s/tags", psid);
  }

  /**
   * Any other body counts as failure, even with status 200; for example, a JSON object such as
   * `{"success":true}` yields false.
   */
  private static Boolean isSuccessResponse(ApiResponse response) throws Exception {
    return response.getStatusCode() == 200
        && response.getResponseNode() instanceof BooleanNode
        && ((BooleanNode) response.getResponseNode()).booleanValue();
  }
}
