package com.facebook.api.feed;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.inject.InjectorLike;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.google.common.collect.Lists;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.List;

import javax.inject.Inject;

/**
 * API call that deletes a story on the server: DELETE on the story, by its legacy API id where it
 * has one, else by its first story id.
 */
public class DeleteStoryMethod implements ApiMethod<DeleteStoryMethod$Params, Boolean> {

  @Inject
  public DeleteStoryMethod() {
  }

  public static DeleteStoryMethod getInstance(InjectorLike injector) {
    return new DeleteStoryMethod();
  }

  @Override
  public final ApiRequest getRequest(DeleteStoryMethod$Params params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    parameters.add(new BasicNameValuePair("format", "json"));
    String storyId = params.legacyApiStoryId != null ? params.legacyApiStoryId : params.storyIds.get(0);
    return new ApiRequest("deleteStory", "DELETE", storyId, parameters, ApiResponseType.JSON);
  }

  @Override
  public final Boolean getResponse(DeleteStoryMethod$Params params, ApiResponse response)
      throws Exception {
    response.checkResponse();
    return response.getResponseNode().path("success").asBoolean();
  }
}
