package com.facebook.http.protocol;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * The server's answer to an ApiRequest: the HTTP status and the body, which is read as a JSON tree
 * or through a JSON parser. An answer with a status outside 2xx, or whose JSON holds an "error"
 * object, is an error, which the check methods throw as an ApiException.
 */
public class ApiResponse {

  private final ApiRequest request;
  private final int statusCode;
  private final String body;
  private final ObjectMapper objectMapper;
  @Nullable private JsonNode responseNode;

  public ApiResponse(ApiRequest request, int statusCode, String body, ObjectMapper objectMapper) {
    this.request = request;
    this.statusCode = statusCode;
    this.body = body;
    this.objectMapper = objectMapper;
  }

  public final int getStatusCode() {
    return statusCode;
  }

  public final int getResponseCode() {
    return getStatusCode();
  }

  /** The body as the server sent it. */
  public final String getResponseBody() {
    return body;
  }

  public final String readBody() {
    return getResponseBody();
  }

  public final String readResponse() {
    return getResponseBody();
  }

  /** The body parsed as JSON; parsed once and kept. */
  public final synchronized JsonNode getResponseNode() throws IOException {
    if (responseNode == null) {
      responseNode = objectMapper.readTree(body);
    }
    return responseNode;
  }

  public final JsonNode getResponseJson() throws IOException {
    return getResponseNode();
  }

  public final JsonNode getJsonResponse() throws IOException {
    return getResponseNode();
  }

  public final JsonNode getBody() throws IOException {
    return getResponseNode();
  }

  /** A new parser over the body, which can read values into the app's model classes. */
  public final JsonParser getParser() {
    return objectMapper.getFactory().createParser(body);
  }

  public final JsonParser getJsonParser() {
    return getParser();
  }

  public final JsonParser e() {
    return getParser();
  }

  /**
   * Throws the error that the answer carries: the "error" object of a JSON body (its code and
   * message), or else a status outside 2xx.
   */
  public final void validate() throws ApiException {
    if (request.responseType != ApiResponseType.STRING) {
      JsonNode error = null;
      try {
        JsonNode node = getResponseNode();
        error = node != null && node.isObject() ? node.get("error") : null;
      } catch (IOException e) {
        if (statusCode >= 200 && statusCode < 300) {
          throw new ApiException(ApiErrorResult.newBuilder(statusCode, "Invalid response: Parse error")
              .setErrorData(e.toString()).build());
        }
      }
      if (error != null && error.isObject()) {
        JsonNode code = error.get("code");
        JsonNode message = error.get("message");
        throw new ApiException(ApiErrorResult.newBuilder(
                code == null ? statusCode : code.asInt(statusCode),
                message == null ? "Unknown error" : message.asText())
            .setErrorData(error.toString())
            .build());
      }
    }
    if (statusCode < 200 || statusCode >= 300) {
      throw new ApiException(ApiErrorResult.newBuilder(statusCode, "HTTP status " + statusCode)
          .setErrorData(body)
          .build());
    }
  }

  public final void checkResponse() throws ApiException {
    validate();
  }

  public final void checkResponseCode() throws ApiException {
    validate();
  }

  public final void checkForErrors() throws ApiException {
    validate();
  }

  public final void checkStatus() throws ApiException {
    validate();
  }

  public final void validateResponse() throws ApiException {
    validate();
  }

  /** Reads the rest of the body; it is already read whole here, so nothing is left to read. */
  public final void consume() {
  }
}
