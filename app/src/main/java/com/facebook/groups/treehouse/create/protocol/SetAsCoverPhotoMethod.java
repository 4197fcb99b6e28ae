/*
 * Posts the photo id as cover_photo straight to the group's own path and returns the success flag
 * from the JSON response. getRequest uses only the params, and getResponse uses only the response.
 */
package com.facebook.groups.treehouse.create.protocol;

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

/**
 * Makes an uploaded photo the cover photo of a group; the answer tells whether the server took it.
 */
public class SetAsCoverPhotoMethod implements ApiMethod<SetAsCoverPhotoParams, Boolean> {

  public static SetAsCoverPhotoMethod getInstance() {
    return new SetAsCoverPhotoMethod();
  }

  @Inject
  public SetAsCoverPhotoMethod() {
  }

  @Override
  public final ApiRequest getRequest(SetAsCoverPhotoParams params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    parameters.add(new BasicNameValuePair("cover_photo", params.photoId));
    // The group id itself is the request path, so no edge name is appended.
    return new ApiRequest("setAsCoverPhoto", "POST", params.groupId, parameters, ApiResponseType.JSON);
  }

  @Override
  public final Boolean getResponse(SetAsCoverPhotoParams params, ApiResponse response) throws Exception {
    response.checkResponseCode();
    // The flag is returned as read; the cover step in GroupCreationOrEditingActionHandler$4 treats
    // anything but true as a failure.
    return JSONUtil.getBoolean(response.getResponseNode().get("success"));
  }
}
