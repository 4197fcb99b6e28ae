/*
 * Builds the editPost request and reads its answer. getRequest sends the new message as a POST to
 * the story's id, and getResponse turns the reply into true or false.
 */
package com.facebook.composer.publish.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.protocol.EditPostParams;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Replaces a published post's text.
 */
public class EditPostMethod implements ApiMethod<EditPostParams, Boolean> {
  /** Holds no state: each injection gets its own. */
  public static EditPostMethod getInstance(InjectorLike injector) {
    return new EditPostMethod();
  }

  @Inject
  public EditPostMethod() {
  }

  @Override
  public final ApiRequest getRequest(EditPostParams params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    parameters.add(new BasicNameValuePair("message", params.message));
    parameters.add(new BasicNameValuePair("format", "json"));
    // The story id is the request path, so for id "123" the POST goes to "123" carrying the
    // message and format=json.
    return new ApiRequest("editPost", "POST", params.storyId, parameters, ApiResponseType.JSON);
  }

  @Override
  public final Boolean getResponse(EditPostParams params, ApiResponse response) throws Exception {
    response.validate();
    // A missing "success" falls back to the default false, so {} yields false and {"success":true}
    // yields true.
    return response.getResponseNode().path("success").asBoolean(false);
  }
}
