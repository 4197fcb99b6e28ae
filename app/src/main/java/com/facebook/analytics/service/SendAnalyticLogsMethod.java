/*
 * Describes the API call that posts a client analytics log and turns its JSON reply into a
 * sampling config. getRequest takes the log message as a String and builds a POST to the client
 * event logging method, with JSON format, compressed set to 0 and CAN_WAIT priority. getResponse
 * reads the checksum and config fields from the reply into an AnalyticsSamplingConfigResponse. One
 * instance is shared through getInstance.
 */
package com.facebook.analytics.service;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class SendAnalyticLogsMethod implements ApiMethod {
  /**
   * Volatile so the unlocked null check in getInstance sees an instance that another thread has
   * fully published.
   */
  private static volatile SendAnalyticLogsMethod instance;

  private static SendAnalyticLogsMethod create() {
    return new SendAnalyticLogsMethod();
  }

  @Override
  public final ApiRequest getRequest(Object obj) {
    return buildRequest((String) obj);
  }

  @Override
  public final Object getResponse(Object obj, ApiResponse apiResponse) throws Exception {
    return parseSamplingConfig(apiResponse);
  }

  @Inject
  public SendAnalyticLogsMethod() {
  }

  private static ApiRequest buildRequest(String str) {
    List params = Lists.newArrayList();
    params.add(new BasicNameValuePair("message", str));
    params.add(new BasicNameValuePair("compressed", "0"));
    params.add(new BasicNameValuePair("format", "json"));
    return new ApiRequest("sendAnalyticsLog", "POST", "method/logging.clientevent", RequestPriority.CAN_WAIT, params, ApiResponseType.JSON);
  }

  public static SendAnalyticLogsMethod getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (SendAnalyticLogsMethod.class) {
        // With a null injector nothing is created, and null is returned until some call passes an
        // injector.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Saves the scope state so that the singleton scope entered below cannot leak into the
          // caller, even if creation throws.
          byte currentScopeSetState = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              injectorLike.prepare();
              instance = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(currentScopeSetState);
          }
        }
      }
    }
    return instance;
  }

  private static AnalyticsSamplingConfigResponse parseSamplingConfig(ApiResponse apiResponse) throws Exception {
    JsonNode node = apiResponse.getResponseNode();
    // Both values come from top-level fields of the response node.
    return new AnalyticsSamplingConfigResponse(node.b("checksum").b(), node.b("config").b());
  }
}
