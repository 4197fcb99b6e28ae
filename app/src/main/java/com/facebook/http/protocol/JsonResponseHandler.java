package com.facebook.http.protocol;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

/**
 * Reads an HTTP answer as a JSON tree and hands it back once the checker finds no error in it.
 */
public class JsonResponseHandler implements ResponseHandler<JsonNode> {
  private final ObjectMapper objectMapper;
  private final ApiResponseChecker responseChecker;

  public JsonResponseHandler(ObjectMapper objectMapper, ApiResponseChecker responseChecker) {
    this.objectMapper = objectMapper;
    this.responseChecker = responseChecker;
  }

  @Override
  public JsonNode handleResponse(HttpResponse response) throws IOException {
    HttpEntity entity = response.getEntity();
    String body = entity == null ? "" : EntityUtils.toString(entity, "UTF-8");
    int statusCode = response.getStatusLine().getStatusCode();
    JsonNode node = null;
    try {
      try {
        node = body.isEmpty() ? null : objectMapper.readTree(body);
      } catch (IOException e) {
        if (statusCode >= 200 && statusCode < 300) {
          throw new ApiException(ApiErrorResult.newBuilder(statusCode, "Invalid response: Parse error")
              .setErrorData(e.toString()).build());
        }
      }
      responseChecker.checkResponse(statusCode, node, body);
    } catch (ApiException e) {
      // The handler may only throw IOException; the ApiException rides along as its cause.
      throw new IOException(e.getMessage(), e);
    }
    return node;
  }
}
