/*
 * Sends an asynchronous GET to the Graph API and returns a future for the parsed JSON body.
 * getInstance builds a fresh processor with the no-argument constructor, then sets its request
 * processor, response checker and object mapper through injectDependencies. fetchGraphApi relies
 * on those three fields, so an instance made with only the bare constructor has them null. Each
 * request goes out at interactive priority under one fixed friendly name.
 */
package com.facebook.browserextensions.common;

import android.net.Uri;
import android.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiResponseChecker;
import com.facebook.http.protocol.JsonResponseHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import org.apache.http.client.methods.HttpGet;

public class GraphApiProxyProcessor {
  @Inject private FbHttpRequestProcessor httpRequestProcessor;
  @Inject private ApiResponseChecker responseChecker;
  @Inject private ObjectMapper objectMapper;

  public static GraphApiProxyProcessor getInstance(
      final InjectorLike injectorLike) {
    return create(injectorLike);
  }

  private static GraphApiProxyProcessor create(InjectorLike injectorLike) {
    GraphApiProxyProcessor instance = new GraphApiProxyProcessor();
    injectDependencies(
        instance,
        FbHttpRequestProcessor.getInstance(injectorLike),
        ApiResponseChecker.getInstance(injectorLike),
        FbObjectMapperMethodAutoProvider.getInstance(injectorLike));
    return instance;
  }

  private static void injectDependencies(
      GraphApiProxyProcessor instance,
      FbHttpRequestProcessor httpRequestProcessor,
      ApiResponseChecker responseChecker,
      ObjectMapper objectMapper) {
    instance.httpRequestProcessor = httpRequestProcessor;
    instance.responseChecker = responseChecker;
    instance.objectMapper = objectMapper;
  }

  @Inject
  public GraphApiProxyProcessor() {
  }

  public final ListenableFuture<JsonNode> fetchGraphApi(
      String nodePath,
      String accessToken,
      List<Pair<String, String>> optionalParams) {

    Uri.Builder builder = new Uri
        .Builder()
        .scheme("https")
        .authority("graph.facebook.com")
        .appendPath("v2.7")
        .appendPath(nodePath)
        .appendQueryParameter("access_token", accessToken);

    // Params are appended in list order and duplicates are kept. An empty list adds nothing, while
    // a null list throws in the loop.
    for (Pair<String, String> param : optionalParams) {
      builder.appendQueryParameter(param.first, param.second);
    }

    Uri graphApiUri = builder.build();

    HttpGet get = new HttpGet(graphApiUri.toString());
    // The handler is given the injected mapper and response checker, which is why
    // injectDependencies must have run before this call.
    JsonResponseHandler handler = new JsonResponseHandler(objectMapper, responseChecker);

    FbHttpRequest httpRequest = FbHttpRequest.newBuilder()
        .setFriendlyName(
            "browser_extension_async_graph_api_get")
        .setCallerContext(CallerContext.forClass(GraphApiProxyProcessor.class))
        .setRequest(get)
        .setPriority(RequestPriority.INTERACTIVE)
        .setResponseHandler(handler)
        .build();

    // Returns without waiting. The future completes when the request processor finishes and the
    // handler has produced the JsonNode.
    return httpRequestProcessor.submitRequest(httpRequest).getFuture();
  }

}
