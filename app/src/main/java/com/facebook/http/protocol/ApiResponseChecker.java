package com.facebook.http.protocol;

import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Checks a server answer read outside an ApiMethod: a JSON body that holds an "error" object, or a
 * status outside 2xx, is thrown as an ApiException, with the same rules as ApiResponse.validate.
 */
@Singleton
public class ApiResponseChecker {
  private static volatile ApiResponseChecker sInstance;

  @Inject
  public ApiResponseChecker() {
  }

  public static ApiResponseChecker getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ApiResponseChecker.class) {
        if (sInstance == null) {
          sInstance = new ApiResponseChecker();
        }
      }
    }
    return sInstance;
  }

  public final void checkResponse(int statusCode, @Nullable JsonNode node, @Nullable String body)
      throws ApiException {
    JsonNode error = node != null && node.isObject() ? node.get("error") : null;
    if (error != null && error.isObject()) {
      JsonNode code = error.get("code");
      JsonNode message = error.get("message");
      throw new ApiException(ApiErrorResult.newBuilder(
              code == null ? statusCode : code.asInt(statusCode),
              message == null ? "Unknown error" : message.asText())
          .setErrorData(error.toString())
          .build());
    }
    if (statusCode < 200 || statusCode >= 300) {
      throw new ApiException(ApiErrorResult.newBuilder(statusCode, "HTTP status " + statusCode)
          .setErrorData(body)
          .build());
    }
  }
}
