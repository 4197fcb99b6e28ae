package com.facebook.photos.data.method;

import android.os.Bundle;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Graph API call that tags a profile on a photo: a POST to the photo's tags with the tagged
 * profile's id, the tag's place on the photo (x and y, in fractions of the photo's width and
 * height) and its text. The params are the add_photo_tag operation's bundle.
 */
public class AddPhotoTagMethod implements ApiMethod<Bundle, Boolean> {
  private static final Class<?> TAG = AddPhotoTagMethod.class;

  @Inject
  public AddPhotoTagMethod() {
  }

  public static AddPhotoTagMethod getInstance() {
    return new AddPhotoTagMethod();
  }

  @Override
  public final ApiRequest getRequest(Bundle params) {
    List<NameValuePair> parameters = new ArrayList<NameValuePair>(5);
    parameters.add(new BasicNameValuePair("format", "json"));
    parameters.add(new BasicNameValuePair("to", String.valueOf(params.getLong("tagged_id"))));
    parameters.add(new BasicNameValuePair("x", String.valueOf(params.getFloat("x"))));
    parameters.add(new BasicNameValuePair("y", String.valueOf(params.getFloat("y"))));
    if (params.getString("tag_text") != null) {
      parameters.add(new BasicNameValuePair("tag_text", params.getString("tag_text")));
    }
    return ApiRequest.newBuilder()
        .setName(TAG.toString())
        .setMethod("POST")
        .setRelativeUri("v2.3/" + params.getString("media_id") + "/tags")
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  public final Boolean getResponse(Bundle params, ApiResponse response) throws Exception {
    response.validate();
    return response.getBody().get("success").asBoolean();
  }
}
