package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import org.apache.http.NameValuePair;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Runs one API method over HTTP: sends its request to {@code <base url>/<relative uri>}, the
 * parameters in the query of a GET or DELETE and as a form body otherwise (a multipart one with
 * the request's files), and hands the answer
 * to the method to read. The base URL is the setting {@link #BASE_URL_PROPERTY}, read here for
 * the GraphQL executor too.
 */
public class SingleMethodRunnerImpl implements SingleMethodRunner {
  public static final String BASE_URL_PROPERTY = "groups.base_url";
  private static final String DEFAULT_BASE_URL = "http://localhost:8080";

  private static volatile SingleMethodRunnerImpl sInstance;

  private final OkHttpClient httpClient = new OkHttpClient();
  private final ObjectMapper objectMapper = new ObjectMapper();

  public static SingleMethodRunnerImpl getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (SingleMethodRunnerImpl.class) {
        if (sInstance == null) {
          sInstance = new SingleMethodRunnerImpl();
        }
      }
    }
    return sInstance;
  }

  /** The singleton's provider, handed out as the interface that its callers take. */
  @SuppressWarnings("unchecked")
  public static Provider<SingleMethodRunner> getProvider(InjectorLike injector) {
    return (Provider) Provider_SingleMethodRunnerImpl__com_facebook_http_protocol_SingleMethodRunnerImpl__INJECTED_BY_TemplateInjector
        .getProvider(injector);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, PARAMS params)
      throws Exception {
    return run(method, params, null, null);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(
      ApiMethod<PARAMS, RESULT> method, PARAMS params, @Nullable CallerContext callerContext)
      throws Exception {
    return run(method, params, null, callerContext);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(
      ApiMethod<PARAMS, RESULT> method, PARAMS params, @Nullable ApiMethodRunnerParams runnerParams)
      throws Exception {
    return run(method, params, runnerParams, null);
  }

  /** The runner's params and the caller's context only mark the call. */
  @Override
  public <PARAMS, RESULT> RESULT run(
      ApiMethod<PARAMS, RESULT> method,
      PARAMS params,
      @Nullable ApiMethodRunnerParams runnerParams,
      @Nullable CallerContext callerContext)
      throws Exception {
    ApiRequest request = method.getRequest(params);
    Response httpResponse = httpClient.newCall(toHttpRequest(request)).execute();
    ApiResponse response =
        new ApiResponse(request, httpResponse.code(), httpResponse.body().string(), objectMapper);
    return method.getResponse(params, response);
  }

  /** The server's base URL. */
  public static String getBaseUrl() {
    return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
  }

  private static Request toHttpRequest(ApiRequest request) throws IOException {
    String baseUrl = getBaseUrl();
    String path = request.relativeUri == null ? "" : request.relativeUri;
    HttpUrl url = HttpUrl.parse(baseUrl + (path.startsWith("/") ? "" : "/") + path);
    if (url == null) {
      throw new IOException("Not a URL: " + baseUrl + "/" + path);
    }
    String method = request.method.toUpperCase();
    if (method.equals("GET") || method.equals("DELETE")) {
      HttpUrl.Builder urlBuilder = url.newBuilder();
      for (NameValuePair parameter : request.parameters) {
        urlBuilder.addQueryParameter(parameter.getName(), parameter.getValue());
      }
      // The URI form escapes what the URL form leaves bare (a query's braces), which a server's
      // request line refuses.
      return new Request.Builder().url(urlBuilder.build().uri().toURL()).method(method, null).build();
    }
    if (!request.files.isEmpty()) {
      MultipartBuilder multipart = new MultipartBuilder().type(MultipartBuilder.FORM);
      for (NameValuePair parameter : request.parameters) {
        if (parameter.getValue() != null) {
          multipart.addFormDataPart(parameter.getName(), parameter.getValue());
        }
      }
      for (FormBodyPart part : request.files) {
        multipart.addFormDataPart(part.getName(), part.getBody().getFilename(), RequestBody.create(
            MediaType.parse(part.getBody().getContentType()), part.getBody().getFile()));
      }
      return new Request.Builder().url(url).method(method, multipart.build()).build();
    }
    FormEncodingBuilder form = new FormEncodingBuilder();
    for (NameValuePair parameter : request.parameters) {
      if (parameter.getValue() != null) {
        form.add(parameter.getName(), parameter.getValue());
      }
    }
    return new Request.Builder().url(url).method(method, form.build()).build();
  }
}
