/*
 * Turns a PublishPostParams into a publishPost POST and reads the new post's id from the reply.
 * getRequest and getResponse hold no state, so one instance can serve any number of posts.
 */
package com.facebook.composer.publish.protocol;

import com.facebook.composer.publish.common.PublishPostParams;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Publishes a post to its target's feed; the answer is the new post's id.
 */
public class PublishPostMethod implements ApiMethod<PublishPostParams, String> {
  /** Holds no state: each injection gets its own. */
  public static PublishPostMethod getInstance(InjectorLike injector) {
    return new PublishPostMethod();
  }

  @Inject
  public PublishPostMethod() {
  }

  @Override
  public final ApiRequest getRequest(PublishPostParams params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    parameters.add(new BasicNameValuePair("message", params.rawMessage));
    parameters.add(new BasicNameValuePair("composer_session_id", params.composerSessionId));
    parameters.add(new BasicNameValuePair("format", "json"));
    // The path is the target id followed by "/feed": target 42 posts to "42/feed", and a target of
    // 0 gives "0/feed".
    return new ApiRequest("publishPost", "POST", params.targetId + "/feed", parameters, ApiResponseType.JSON);
  }

  @Override
  public final String getResponse(PublishPostParams params, ApiResponse response) throws Exception {
    response.validate();
    // asText returns the id's text form, so a numeric id 123 comes back as "123".
    return response.getResponseNode().get("id").asText();
  }
}
