/*
 * Two calls on the same params bundle make up the whole exchange: getRequest reads the photo id
 * and the tagged node from it to build a JSON DELETE of the photo's tags, and getResponse checks
 * the reply and returns its success flag.
 */
package com.facebook.photos.data.method;

import android.os.Bundle;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Graph API call that removes a profile's tag from a photo: a DELETE of the photo's tags with the
 * tagged profile's id. The params are the delete_photo_tag operation's bundle.
 */
public class DeletePhotoTagMethod implements ApiMethod<Bundle, Boolean> {
  private static final Class<?> TAG = DeletePhotoTagMethod.class;

  @Inject
  public DeletePhotoTagMethod() {
  }

  public static DeletePhotoTagMethod getInstance() {
    return new DeletePhotoTagMethod();
  }

  @Override
  public final ApiRequest getRequest(Bundle params) {
    // The bundle must hold the node under "tagged_node": Bundle.getParcelable gives null for a
    // missing key, and taggedNode.getId() would then throw.
    PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node taggedNode =
        (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node) params.getParcelable("tagged_node");
    List<NameValuePair> parameters = new ArrayList<NameValuePair>(2);
    parameters.add(new BasicNameValuePair("format", "json"));
    parameters.add(new BasicNameValuePair("to", taggedNode.getId()));
    // The photo's id from "media_id" is joined into the path, so "123" gives "v2.3/123/tags"; the
    // request's name is the class's toString.
    return ApiRequest.newBuilder()
        .setName(TAG.toString())
        .setMethod("DELETE")
        .setRelativeUri("v2.3/" + params.getString("media_id") + "/tags")
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  public final Boolean getResponse(Bundle params, ApiResponse response) throws Exception {
    // validate() is called before the body is read; the result is the body's "success" field read
    // as a boolean.
    response.validate();
    return response.getBody().get("success").asBoolean();
  }
}
