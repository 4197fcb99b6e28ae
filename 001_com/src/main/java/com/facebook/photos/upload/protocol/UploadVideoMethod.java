/*
 * Builds the multipart POST that uploads a video file to the owner's videos endpoint, and reads
 * the new object's id from the JSON reply. getRequest casts its argument to UploadVideoParam and
 * adds each optional field as a form parameter only when it is set, then attaches the file as the
 * "source" part. getResponse takes the "id" text from the response node. The injected clock is
 * read only when an original post time is set. Checked exceptions raised while building, such as a
 * missing file path, leave unwrapped through sneakyThrow, and the request is marked not retryable.
 */
package com.facebook.photos.upload.protocol;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.DataStreamBody;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

public class UploadVideoMethod
  implements ApiMethod
{
  /**
   * Read only to derive time_since_original_post.
   */
  private final Clock clock;

  @Inject
  public UploadVideoMethod(Clock clock)
  {
    this.clock = clock;
  }

  @Override
  public final ApiRequest getRequest(Object param)
  {
    // A param of any other type makes this cast throw ClassCastException.
    return createRequest((UploadVideoParam)param);
  }

  private ApiRequest createRequest(UploadVideoParam param)
  {
    try
    {
      ImmutableList.Builder params = ImmutableList.builder();
      if (!StringUtil.isEmpty((CharSequence)param.getDescription()))
        params.add(new BasicNameValuePair("description", param.getDescription()));
      // Zero or negative place ids count as no place and send nothing.
      if (param.getPlaceId() > 0L)
        params.add(new BasicNameValuePair("place", Long.toString(param.getPlaceId())));
      // getPrivacy is nullable; a null privacy leaves out both privacy parameters.
      PhotoUploadPrivacy privacy = param.getPrivacy();
      if (privacy != null && !StringUtil.isEmpty((CharSequence)privacy.privacy))
        params.add(new BasicNameValuePair("privacy", privacy.privacy));
      // audience_exp is sent as "true" on every request, whatever the privacy.
      params.add(new BasicNameValuePair("audience_exp", Boolean.TRUE.toString()));
      if (privacy != null && privacy.manualPrivacy)
        params.add(new BasicNameValuePair("manual_privacy", Boolean.TRUE.toString()));
      // Tags go out as one JSON array string, e.g. ids 12 and 34 become [12,34].
      if (param.getTags().size() > 0)
        params.add(new BasicNameValuePair("tags", encodeTags(param.getTags())));
      // Example: a clock of 1,000,500 ms gives 1000 s, so a post time of 900 sends 100, and a post
      // time later than now clamps to 0.
      if (param.getOriginalPostTime() != 0L)
      {
        // The clock is in milliseconds, the original post time in seconds.
        long secondsSincePost = Math.max(this.clock.now() / 1000L - param.getOriginalPostTime(), 0L);
        params.add(new BasicNameValuePair("time_since_original_post", Long.toString(secondsSincePost)));
      }
      // Minutiae parameters are added on every request, so getMinutiaeTag must not return null.
      params.addAll(param.getMinutiaeTag().toParameters());
      String composerSessionId = param.getComposerSessionId();
      if (!StringUtil.isEmpty((CharSequence)composerSessionId))
      {
        // The same session id is sent under two names, qn and composer_session_id.
        params.add(new BasicNameValuePair("qn", composerSessionId));
        params.add(new BasicNameValuePair("composer_session_id", composerSessionId));
      }
      String filePath = param.getFilePath();
      // When StringUtil.isEmpty reports the path empty, building stops here, and the catch below
      // rethrows the checked FileNotFoundException unchanged.
      if (StringUtil.isEmpty((CharSequence)filePath))
        throw new FileNotFoundException();
      File file = new File(filePath);
      // The part's file name is the path's last component, e.g. "clip.mp4" for "/sdcard/clip.mp4".
      DataStreamBody body = new DataStreamBody(file, param.getContentType(), file.getName());
      FormBodyPart part = new FormBodyPart("source", body);
      // The URI is the owner id followed by "/videos", e.g. "42/videos".
      return ApiRequest.newBuilder().setFriendlyName("upload-video").setMethod("POST").setRelativeUri(param.getOwnerId() + "/videos").setResponseType(ApiResponseType.JSON).setFiles(ImmutableList.of(part)).setParameters(params.build()).useMultipart().setRetryable(false).build();
    }
    catch (Throwable thrown)
    {
      // sneakyThrow always throws, so this throw is never reached; it only lets the branch end the
      // method.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object getResponse(Object param, ApiResponse response)
  {
    return parseResponse(response);
  }

  private static String parseResponse(ApiResponse response)
  {
    // A numeric id in the reply comes back in its text form.
    return response.getResponseNode().get("id").asText();
  }

  private static String encodeTags(ImmutableList<Long> tags)
  {
    JSONArray tagArray = new JSONArray();
    Iterator iterator = tags.iterator();
    while (iterator.hasNext())
    {
      Long tag = (Long)iterator.next();
      // Each tag is stored as a JSON number, not as a string.
      tagArray.put(tag.longValue());
    }
    return tagArray.toString();
  }

  public static UploadVideoMethod getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  private static UploadVideoMethod createInstance(InjectorLike injector)
  {
    return new UploadVideoMethod((Clock)SystemClockMethodAutoProvider.getInstance(injector));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
