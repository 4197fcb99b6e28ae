/*
 * Describes one photo upload for the API runner: getRequest builds the request from the params'
 * path, and getResponse turns the JSON answer to that request into the photo's id as a long.
 */
package com.facebook.photos.upload.protocol;

import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.DataStreamBody;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Uploads one photo file to the viewer's photos as a multipart POST; the answer's id is the
 * photo's.
 */
public class UploadPhotoMethod implements ApiMethod<UploadPhotoParams, Long> {

  @Inject
  public UploadPhotoMethod() {
  }

  public static UploadPhotoMethod getInstance(InjectorLike injector) {
    return new UploadPhotoMethod();
  }

  @Override
  public final ApiRequest getRequest(UploadPhotoParams params) throws FileNotFoundException {
    // A null or empty path is reported as a missing file before any File is built, so no request
    // goes out.
    if (params.getPath() == null || params.getPath().isEmpty()) {
      throw new FileNotFoundException();
    }
    File file = new File(params.getPath());
    // The file is sent as image/jpeg whatever its real type, under its own file name, and the
    // request is marked not retryable.
    return ApiRequest.newBuilder()
        .setFriendlyName("upload-photo")
        .setMethod("POST")
        .setRelativeUri("me/photos")
        .setResponseType(ApiResponseType.JSON)
        .setFiles(ImmutableList.of(new FormBodyPart("source", new DataStreamBody(file, "image/jpeg", file.getName()))))
        .useMultipart()
        .setRetryable(false)
        .build();
  }

  @Override
  public final Long getResponse(UploadPhotoParams params, ApiResponse response) throws IOException {
    JsonNode id = response.getResponseNode().path("id");
    if (id.isMissingNode() || id.isNull()) {
      throw new IOException("The photo upload's answer holds no id: " + response.getResponseBody());
    }
    // Long.parseLong throws NumberFormatException, not IOException, when the id is not a whole
    // number within long range.
    return Long.parseLong(id.asText());
  }
}
