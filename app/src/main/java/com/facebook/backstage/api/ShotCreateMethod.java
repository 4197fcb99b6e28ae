/*
 * Creates the backstage shot record for media already uploaded. getRequest turns ShotCreateParams
 * into form parameters and a POST to the user's backstage path. getResponse reads the new shot's
 * id from the JSON answer and wraps it in a one-item ShotCreateResult.
 */
package com.facebook.backstage.api;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Makes the backstage shot record of an uploaded media: a POST to the user's {@code backstage}
 * that names the media; the answer's id is the shot's.
 */
public class ShotCreateMethod implements ApiMethod<ShotCreateParams, ShotCreateResult> {

  @Inject
  public ShotCreateMethod() {
  }

  public static ShotCreateMethod getInstance(InjectorLike injector) {
    return new ShotCreateMethod();
  }

  @Override
  public final ApiRequest getRequest(ShotCreateParams params) {
    // The six parameters added first are always sent; each one below is added only when its value
    // is set, so no empty field reaches the server.
    List<NameValuePair> parameters = new ArrayList<>();
    parameters.add(new BasicNameValuePair("media_id", params.mediaId));
    parameters.add(new BasicNameValuePair("media_type", params.mediaType));
    parameters.add(new BasicNameValuePair("client_id", params.clientId));
    parameters.add(new BasicNameValuePair("post_type", params.postType));
    parameters.add(new BasicNameValuePair("timestamp", String.valueOf(params.timestamp)));
    parameters.add(new BasicNameValuePair("shareable", String.valueOf(params.shareable)));
    if (params.replyThreadId != null) {
      parameters.add(new BasicNameValuePair("reply_thread_id", params.replyThreadId));
    }
    if (params.createdDate != null) {
      // Both the time and the offset are divided by 1000 before sending, so a created time of
      // 1500000 gives 1500.
      parameters.add(new BasicNameValuePair("created_time", String.valueOf(params.createdDate.getTime() / 1000)));
      parameters.add(new BasicNameValuePair("timezone_offset", String.valueOf(params.createdDate.getZoneOffset() / 1000)));
    }
    if (params.extra != null) {
      parameters.add(new BasicNameValuePair("message", params.extra));
    }
    if (params.stackId != null) {
      parameters.add(new BasicNameValuePair("stack_id", params.stackId));
    }
    // A null or empty list adds no audience parameter; ids a and b are joined without spaces as
    // a,b.
    if (params.audienceControlIds != null && !params.audienceControlIds.isEmpty()) {
      parameters.add(new BasicNameValuePair("audience", Joiner.on(',').join(params.audienceControlIds)));
    }
    // The path puts the user id before backstage, so user 42 posts to 42/backstage.
    return ApiRequest.newBuilder()
        .setFriendlyName("backstage-shot-create")
        .setMethod("POST")
        .setRelativeUri(params.userId + "/backstage")
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  public final ShotCreateResult getResponse(ShotCreateParams params, ApiResponse response) throws IOException {
    // path gives a missing node rather than null for an absent field, so both that case and an
    // explicit JSON null are rejected, with the raw body in the message.
    JsonNode id = response.getResponseNode().path("id");
    if (id.isMissingNode() || id.isNull()) {
      throw new IOException("The shot record's answer holds no id: " + response.getResponseBody());
    }
    // asText also accepts a numeric id, so 123 becomes the string 123.
    return new ShotCreateResult(ImmutableList.of(id.asText()));
  }
}
