/*
 * Builds the GET request that fetches quick-experiment data as JSON and turns the response back
 * into a raw JSON string. getRequest and getResponse each hand off to a private static helper, so
 * the class holds no state and the params object only shapes the request path.
 */
package com.facebook.abtest.qe.protocol.sync.metainfo;

import com.facebook.abtest.qe.protocol.sync.QuickExperimentApiMethodsHelper;
import com.facebook.abtest.qe.protocol.sync.SyncQuickExperimentParams;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.http.protocol.FallbackBehavior;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SyncQuickExperimentMetaInfoMethod implements ApiMethod<SyncQuickExperimentParams, String> {
  
  private static SyncQuickExperimentMetaInfoMethod createInstance() {
    return new SyncQuickExperimentMetaInfoMethod();
  }
  
  /**
   * Each call returns a fresh instance through createInstance; nothing is cached.
   */
  public static SyncQuickExperimentMetaInfoMethod getInstance() {
    return createInstance();
  }
  
  @Inject
  public SyncQuickExperimentMetaInfoMethod() {
  }
  
  private static ApiRequest buildRequest(SyncQuickExperimentParams params) {
    List<NameValuePair> parameters = Lists.newArrayList();
    // This is the only query parameter sent; the path comes from
    // QuickExperimentApiMethodsHelper.buildPath using params.
    parameters.add(new BasicNameValuePair("format", "json"));
    
    return ApiRequest.newBuilder()
        .setName("syncFullQE")
        .setMethod("GET")
        .setPath(QuickExperimentApiMethodsHelper.buildPath(params))
        .setParameters(parameters)
        .setResponseType(ApiResponseType.JSON)
        .setFallbackBehavior(FallbackBehavior.FALLBACK_REQUIRED)
        .build();
  }
  
  private static String extractNodeJson(ApiResponse response) {
    JsonNode json = response.getResponseNode();
    // Returns null when json.f() yields 0, otherwise the whole response node serialized back to
    // text, so callers must handle a null result.
    return json.f() == 0 ? null : json.toString();
  }

  @Override
  public final ApiRequest getRequest(SyncQuickExperimentParams params) {
    return buildRequest(params);
  }

  @Override
  public final String getResponse(SyncQuickExperimentParams params, ApiResponse response) {
    return extractNodeJson(response);
  }
}
