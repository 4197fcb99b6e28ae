/*
 * Builds the server call that styles an image and parses its reply. getRequest turns a params
 * object into a POST to the image-style endpoint. The request carries the style name plus an image
 * URL as a form parameter, the JPEG bytes as a multipart file part, or both. getResponse validates
 * the JSON reply and returns its result URL as a String. The instance holds no state, so one
 * object can serve any number of calls.
 */
package com.facebook.friendsharing.inspiration.styletransfer;

import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.http.protocol.ApiException;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class InspirationProtocolStyleTransferMethod implements ApiMethod {
  private static InspirationProtocolStyleTransferMethod createInstance() {
    return new InspirationProtocolStyleTransferMethod();
  }

  @Override
  public final Object getResponse(Object _params, ApiResponse response) throws ApiException {
    return parseResultUrl(response);
  }

  @Override
  public final ApiRequest getRequest(Object params) {
    // Callers must pass InspirationProtocolStyleTransferParams; any other type fails this cast
    // with a ClassCastException.
    return buildStyleTransferRequest((InspirationProtocolStyleTransferParams) params);
  }

  @Inject
  public InspirationProtocolStyleTransferMethod() {}

  private static ApiRequest buildStyleTransferRequest(InspirationProtocolStyleTransferParams params) {
    // A null style fails fast with NullPointerException, and a params object with neither image
    // source throws IllegalArgumentException, both before any request is built.
    Preconditions.checkNotNull(params.style);
    Preconditions.checkArgument(params.imageUrl != null || params.imageBody != null);
    ImmutableList.Builder<BasicNameValuePair> pairBuilder = ImmutableList.builder();

    pairBuilder.add(new BasicNameValuePair("style", params.style));

    if (params.imageUrl != null) {
      pairBuilder.add(new BasicNameValuePair("url", params.imageUrl));
    }

    ApiRequestBuilder builder = ApiRequest.newBuilder()
      .setName("image_style_transfer")
      .setMethod("POST")
      .setPath("/ai_demos/image_style")
      .setPriority(RequestPriority.INTERACTIVE)
      .setParameters((List) pairBuilder.build())
      .setExpectedResponseType(ApiResponseType.JSON);

    // Both sources may be set at once; the request then carries the url parameter and the image
    // file part together.
    if (params.imageBody != null) {
      builder.setFiles(Arrays.asList(new FormBodyPart[]{new FormBodyPart("image", params.imageBody)}));
    }

    return builder.build();
  }

  public static InspirationProtocolStyleTransferMethod fromInjector(InjectorLike injector) {
    return createInstance();
  }

  /**
   * Every failure here becomes an ApiException with error code 1. A missing result_url key gives
   * the missing-key message, and any other exception thrown while reading the node gives the
   * parse-error message, with the exception text attached as error data.
   */
  private static String parseResultUrl(ApiResponse response) throws ApiException {
    response.validateResponse();

    try {
      JsonNode node = response.getResponseNode();
      if (node.d("result_url")) {
        return node.b("result_url").B();
      } else {
        throw new ApiException(ApiErrorResult.newBuilder(1, "Invalid response: Missing result_url key").build());
      }
    } catch (ApiException e) {
      // Rethrown as is so the missing-key error above is not rewrapped as a parse error by the
      // broader catch below.
      throw e;
    } catch (Exception e) {
      throw new ApiException(ApiErrorResult.newBuilder(1, "Invalid response: Parse error").setErrorData(e.toString()).build());
    }
  }
}
