package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

import java.util.List;

/**
 * One call of the server's REST API: its name for logs, the HTTP method, the path relative to the
 * API's base URL, the parameters sent, how urgent it is, how its response is read, whether it may
 * be retried and whether it goes through the payments token proxy. A request with files goes as a
 * multipart form.
 */
public class ApiRequest {

  public final String name;
  public final String method;
  public final String relativeUri;
  public final RequestPriority priority;
  public final ImmutableList<NameValuePair> parameters;
  public final ApiResponseType responseType;
  public final boolean retryable;
  public final boolean tokenProxy;
  public final ImmutableList<FormBodyPart> files;

  public ApiRequest(
      String name,
      String method,
      String relativeUri,
      List<? extends NameValuePair> parameters,
      ApiResponseType responseType) {
    this(name, method, relativeUri, RequestPriority.DEFAULT_PRIORITY, parameters, responseType);
  }

  public ApiRequest(
      String name,
      String method,
      String relativeUri,
      RequestPriority priority,
      List<? extends NameValuePair> parameters,
      ApiResponseType responseType) {
    this(name, method, relativeUri, priority, parameters, responseType, true, false);
  }

  ApiRequest(
      String name,
      String method,
      String relativeUri,
      RequestPriority priority,
      List<? extends NameValuePair> parameters,
      ApiResponseType responseType,
      boolean retryable,
      boolean tokenProxy) {
    this(name, method, relativeUri, priority, parameters, responseType, retryable, tokenProxy,
        ImmutableList.<FormBodyPart>of());
  }

  ApiRequest(
      String name,
      String method,
      String relativeUri,
      RequestPriority priority,
      List<? extends NameValuePair> parameters,
      ApiResponseType responseType,
      boolean retryable,
      boolean tokenProxy,
      List<FormBodyPart> files) {
    this.files = ImmutableList.copyOf(files);
    this.name = name;
    this.method = method;
    this.relativeUri = relativeUri;
    this.priority = priority;
    this.parameters = ImmutableList.copyOf(parameters);
    this.responseType = responseType;
    this.retryable = retryable;
    this.tokenProxy = tokenProxy;
  }

  public static ApiRequestBuilder newBuilder() {
    return new ApiRequestBuilder();
  }
}
