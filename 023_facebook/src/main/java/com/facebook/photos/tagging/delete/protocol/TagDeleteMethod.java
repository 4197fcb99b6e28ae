/*
 * Describes the API call that deletes tags from a photo. The request is a DELETE to the photo's
 * tags path, carrying the tags as one JSON parameter, and the reply is parsed into a Boolean.
 * getRequest and getResponse only delegate to the static helpers below.
 */
package com.facebook.photos.tagging.delete.protocol;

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

import org.apache.http.message.BasicNameValuePair;

public class TagDeleteMethod implements ApiMethod<TagDeleteParams, Boolean>
{
  public final ApiRequest getRequest(TagDeleteParams params)
  {
    return buildRequest((TagDeleteParams)params);
  }

  public final Boolean getResponse(TagDeleteParams params, ApiResponse response)
  {
    return parseResult(response);
  }

  private static ApiRequest buildRequest(TagDeleteParams params)
  {
    ImmutableList.Builder params2 = ImmutableList.builder();
    params2.add(new BasicNameValuePair("tags", buildTagsParam(params)));

    // The JSON response type lets parseResult inspect the reply as a parsed node.
    return ApiRequest.newBuilder().setName("photodagdelete").setMethod("DELETE").setRelativeUri(buildTagsUrl(params.getPhotoId())).setParameters(params2.build()).setResponseType(com.facebook.http.protocol.ApiResponseType.JSON).build();
  }

  private static String buildTagsUrl(String photoId)
  {
    // For a photo id 123 this yields the relative path 123/tags.
    return StringUtil.format("%s/tags", new Object[] { photoId });
  }

  private static String buildTagsParam(TagDeleteParams params)
  {
    String photoId = params.getPhotoId();
    List<Tag> tags = params.getTags();
    List photoTags = Lists.newArrayList();

    // Tag positions are sent as percentages.
    for (Tag tag : tags) {
      // For example, a box centered at (0.25, 0.5) is sent as (25.0, 50.0). Each tag must have a
      // box and a name, or this line throws NullPointerException.
      photoTags.add(new FacebookPhotoTag(photoId, tag.getTaggedId(), 100.0F * tag.getBox().getCenter().x, 100.0F * tag.getBox().getCenter().y, tag.getName().getDisplayName(), tag.getBox().getId(), tag.getTagType()));
    }

    return FacebookPhotoTagBase.toJson(photoTags);
  }

  private static Boolean parseResult(ApiResponse response) {
    // Any status other than 200, or a body that is not a single boolean node, gives false rather
    // than an exception.
    Boolean result = Boolean.valueOf((response.getStatusCode() == 200) && ((response.getResponseNode() instanceof BooleanNode)) && (((BooleanNode)response.getResponseNode()).D()));

    return result;
  }
}
