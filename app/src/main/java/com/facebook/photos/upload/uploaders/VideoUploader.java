/*
 * Sends each media item of an operation through the API runner, one request at a time and in list
 * order. Each item gets a throwaway ApiMethod that builds the request from the item's file and
 * reads the id from the JSON answer. A counter of sent items decides how a failure is reported.
 */
package com.facebook.photos.upload.uploaders;

import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.DataStreamBody;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.upload.operation.UploadOperation;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

/**
 * Uploads an operation's video files, one multipart POST each to the target's videos (the viewer's
 * own when the operation names no target); the result is the last video's id. A failure after
 * some videos were sent is a partial upload.
 */
public class VideoUploader {
  private final ApiMethodRunner apiMethodRunner;

  @Inject
  public VideoUploader(ApiMethodRunner apiMethodRunner) {
    this.apiMethodRunner = apiMethodRunner;
  }

  public static VideoUploader getInstance(InjectorLike injector) {
    return new VideoUploader(ApiMethodRunnerImpl.getInstance(injector));
  }

  /** Nothing is held between uploads, so there is nothing to ready. */
  public final void initialize() {
  }

  public final VideoUploadResult upload(final UploadOperation operation)
      throws PartialUploadException, InterruptedException, ExecutionException {
    // A target id of 0 or less means no target, so videos go to "me/videos"; target 42 gives
    // "42/videos".
    final String owner = operation.getTargetId() > 0 ? String.valueOf(operation.getTargetId()) : "me";
    String id = null;
    int sent = 0;
    // An empty item list sends nothing and returns a result whose id is null.
    for (final MediaItem item : operation.getMediaItems()) {
      try {
        // A new method is made per item, but it reads the shared owner and caption, so every video
        // of the operation goes to the same place with the same description.
        id = apiMethodRunner.run(new ApiMethod<MediaItem, String>() {
          @Override
          public ApiRequest getRequest(MediaItem media) {
            File file = new File(media.getFilePath());
            // Each video goes as the file part "source"; a missing mime type falls back to
            // video/mp4, and the request is not retried.
            return ApiRequest.newBuilder()
                .setFriendlyName("upload-video")
                .setMethod("POST")
                .setRelativeUri(owner + "/videos")
                .setParameters(ImmutableList.<NameValuePair>of(
                    new BasicNameValuePair("description", operation.getCaption())))
                .setFiles(ImmutableList.of(new FormBodyPart("source", new DataStreamBody(
                    file, media.getMimeType() != null ? media.getMimeType() : "video/mp4", file.getName()))))
                .useMultipart()
                .setResponseType(ApiResponseType.JSON)
                .setRetryable(false)
                .build();
          }

          @Override
          public String getResponse(MediaItem media, ApiResponse response) throws IOException {
            // path gives a missing node rather than null when there is no id, and a JSON null id
            // is rejected too.
            JsonNode answer = response.getResponseNode().path("id");
            if (answer.isMissingNode() || answer.isNull()) {
              throw new IOException("The video upload's answer holds no id: " + response.getResponseBody());
            }
            return answer.asText();
          }
        }, item);
      } catch (Exception e) {
        // Every exception from the runner lands here. If the third of three videos fails after two
        // went, the error is a PartialUploadException saying "2 of the operation's videos were
        // sent"; a failure on the first video is wrapped as ExecutionException.
        if (sent > 0) {
          throw new PartialUploadException(sent + " of the operation's videos were sent", e);
        }
        throw new ExecutionException(e);
      }
      // Counted only after the runner returned, so a failing item is never included in sent.
      sent++;
    }
    return new VideoUploadResult(id);
  }
}
