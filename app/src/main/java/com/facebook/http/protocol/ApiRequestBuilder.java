package com.facebook.http.protocol;

import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

import java.util.List;

/**
 * Builds an ApiRequest. Unset, a request is a GET with no parameters, of default priority, read
 * as JSON and retryable.
 */
public class ApiRequestBuilder {

  private String name;
  private String method = "GET";
  private String relativeUri;
  private RequestPriority priority = RequestPriority.DEFAULT_PRIORITY;
  private List<? extends NameValuePair> parameters = ImmutableList.of();
  private ApiResponseType responseType = ApiResponseType.JSON;
  private boolean retryable = true;
  private boolean tokenProxy;
  private List<FormBodyPart> files = ImmutableList.of();

  public ApiRequestBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public ApiRequestBuilder setFriendlyName(String name) {
    return setName(name);
  }

  public ApiRequestBuilder setMethod(String method) {
    this.method = method;
    return this;
  }

  public ApiRequestBuilder setRelativeUri(String relativeUri) {
    this.relativeUri = relativeUri;
    return this;
  }

  public ApiRequestBuilder setPath(String path) {
    return setRelativeUri(path);
  }

  public ApiRequestBuilder setParameters(List<? extends NameValuePair> parameters) {
    this.parameters = parameters;
    return this;
  }

  public ApiRequestBuilder setPriority(RequestPriority priority) {
    this.priority = priority;
    return this;
  }

  public ApiRequestBuilder setRequestPriority(RequestPriority priority) {
    return setPriority(priority);
  }

  public ApiRequestBuilder setResponseType(ApiResponseType responseType) {
    this.responseType = responseType;
    return this;
  }

  public ApiRequestBuilder setExpectedResponseType(ApiResponseType responseType) {
    return setResponseType(responseType);
  }

  public ApiRequestBuilder setRetryable(boolean retryable) {
    this.retryable = retryable;
    return this;
  }

  /** Marks a request that goes through the payments token proxy, which takes card data. */
  public ApiRequestBuilder asTokenProxyRequest() {
    this.tokenProxy = true;
    return this;
  }

  /** Files that the request sends, as a multipart form. */
  public ApiRequestBuilder setFiles(List<FormBodyPart> files) {
    this.files = files;
    return this;
  }

  /** A request with files always goes as a multipart form. */
  public ApiRequestBuilder useMultipart() {
    return this;
  }

  public ApiRequest build() {
    return new ApiRequest(
        name, method, relativeUri, priority, parameters, responseType, retryable, tokenProxy, files);
  }
}
