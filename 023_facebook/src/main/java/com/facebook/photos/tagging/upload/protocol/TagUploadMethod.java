/*
 * Builds the POST API request that uploads every tag of one photo, and reads the server's reply as
 * a Boolean. getRequest passes the params to buildRequest, which takes the relative path from
 * tagsUrl and the single form parameter from serializeTags. serializeTags turns each Tag into a
 * FacebookPhotoTag and serializes the whole list to JSON. getResponse passes the reply to
 * isSuccessResponse. No state is kept between calls, so one instance can serve any number of
 * uploads.
 */
package com.facebook.photos.tagging.upload.protocol;

import com.facebook.common.util.StringUtil;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.compat.FacebookPhotoTag;
import com.facebook.photos.base.tagging.compat.FacebookPhotoTagBase;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TagUploadMethod implements ApiMethod<TagUploadParams, Boolean> {

  @Override
  public final ApiRequest getRequest(TagUploadParams params) {
    return buildRequest(params);
  }

  @Override
  public final Boolean getResponse(TagUploadParams params, ApiResponse response) {
    return isSuccessResponse(response);
  }

  // building the request
  private static ApiRequest buildRequest(TagUploadParams params) {
    ImmutableList.Builder<NameValuePair> parameters = ImmutableList.builder();
    // The whole tag list goes into one "tags" parameter as a JSON string, not one parameter per
    // tag.
    parameters.add(new BasicNameValuePair("tags", serializeTags(params)));

    return ApiRequest.newBuilder()
            .setFriendlyName("phototagupload")
            .setMethod("POST")
            .setRelativeUri(tagsUrl(params.getPhotoId()))
            .setParameters(parameters.build())
            .setExpectedResponseType(ApiResponseType.JSON)
            .build();
  }

  /**
   * A photo id of "123" gives the relative URI "123/tags".
   */
  private static String tagsUrl(String photoId) {
    return StringUtil.format("%s/tags", photoId);
  }

  private static String serializeTags(TagUploadParams params) {
    // The photo id is passed as the first constructor argument of every FacebookPhotoTag built
    // below.
    String url = params.getPhotoId();
    List<Tag> tags = params.getTags();

    List<FacebookPhotoTag> fpTags = Lists.newArrayList();
    // An empty tag list still sends a request, with the JSON of an empty list. A box center x of
    // 0.25 is sent as 25.0.
    for (Tag tag : tags) {
      // Coordinates are scaled by 100
      FacebookPhotoTag fpTag = new FacebookPhotoTag(
            url,
            tag.getText(),
            tag.getBox().getCenter().x * 100f,
            tag.getBox().getCenter().y * 100f,
            tag.getTaggingProfile().getId(),
            tag.getBox().getRect(),
            tag.getTagType()
      );
      fpTags.add(fpTag);
    }

    return FacebookPhotoTagBase.toJson(fpTags);
  }

  // parsing the response
  private static Boolean isSuccessResponse(ApiResponse response) {
    // The result is true only when the status is 200, the JSON body is a BooleanNode and D() on it
    // returns true. Any other status, or a body such as an object, gives false. The instanceof
    // check runs before the cast, so a non-boolean body cannot throw here.
    return response.getResponseCode() == 200 &&
           response.getResponseJson() instanceof BooleanNode &&
           ((BooleanNode) response.getResponseJson()).D();
  }
}
