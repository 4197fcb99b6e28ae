package com.facebook.webview;

import org.json.JSONException;
import org.json.JSONObject;

import javax.annotation.Nullable;

/**
 * A call a page makes to the app (the page's script calls the bridge with a method name, its
 * parameters as a JSON object and an id to answer by).
 */
public class FacewebPalCall {
  private final String method;
  private final JSONObject params;
  @Nullable private final String callId;

  public FacewebPalCall(String method, @Nullable String paramsJson, @Nullable String callId) {
    this.method = method;
    this.params = parse(paramsJson);
    this.callId = callId;
  }

  private static JSONObject parse(@Nullable String json) {
    if (json == null || json.length() == 0) {
      return new JSONObject();
    }
    try {
      return new JSONObject(json);
    } catch (JSONException e) {
      return new JSONObject();
    }
  }

  public final String getMethod() {
    return method;
  }

  @Nullable
  public final String getCallId() {
    return callId;
  }

  /** The parameter of that name as text, or null. */
  @Nullable
  public final String getParam(String name) {
    return params.has(name) ? params.optString(name, null) : null;
  }

  public final JSONObject getParams() {
    return params;
  }

  @Override
  public String toString() {
    return "FacewebPalCall{" + method + " " + params + "}";
  }
}
