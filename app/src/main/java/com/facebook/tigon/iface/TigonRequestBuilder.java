package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * TigonRequestBuilder. Constructs a TigonRequest.
 *
 * This class is not thread safe.
 */
@DoNotStrip
public class TigonRequestBuilder {
  String url;
  String method;
  /**
   * Later adds of the same header name replace the earlier value.
   */
  Map<String, String> headers = new HashMap<>();
  /**
   * Stays null until a layer is put, so requests without layers carry no map.
   */
  Map<TigonRequestLayers.LayerInfo<?>, Object> layers;
  /**
   * Default priority is 1 with subPriority 0 when setPriority is never called.
   */
  TigonPriorityData priority = new TigonPriorityData(1);

  /**
   * Builds a TigonRequest from values passed in a single call, as done by
   * native code. Headers arrive flattened as name/value pairs.
   */
  @DoNotStrip
  private static TigonRequest create(
      String url,
      String method,
      String[] headersFlattened,
      int priority,
      int subPriority,
      /* Nullable */ FacebookLoggingRequestInfoImpl facebookRequestInfo) {
    TigonRequestBuilder builder = new TigonRequestBuilder()
        .setUrl(url)
        .setMethod(method)
        .setPriority(new TigonPriorityData(priority, subPriority));

    // Headers come as name, value, name, value; an odd length would leave a name without a value
    // and index past the end.
    if ((headersFlattened.length & 1) != 0) {
      throw new IllegalArgumentException("must have even number of flattened headers");
    }

    // Steps by two so ii is a name and ii + 1 its value; for length 4 that gives headers at 0/1
    // and 2/3.
    for (int ii = 0; ii < headersFlattened.length; ii += 2) {
      builder.addHeader(headersFlattened[ii],
                        headersFlattened[ii + 1]);
    }

    // Logging info is optional; without it the request has no logging layer and getLayer returns
    // null for it.
    if (facebookRequestInfo != null) {
      builder.putLayer(
          TigonRequestLayers.loggingLayer,
          facebookRequestInfo);
    }

    return builder.build();
  }


  // set the Url and return this for chaining
  private TigonRequestBuilder setUrl(String url) {
    this.url = url;
    return this;
  }

  // set the method
  private TigonRequestBuilder setMethod(String method) {
    this.method = method;
    return this;
  }

  // set the priority and subPriority
  private TigonRequestBuilder setPriority(TigonPriorityData priority) {
    this.priority = priority;
    return this;
  }

  // add a header to the headers for this request
  private TigonRequestBuilder addHeader(String name, String value) {
    this.headers.put(name, value);
    return this;
  }

  // put a layer into the layers
  private <T> TigonRequestBuilder putLayer(
      TigonRequestLayers.LayerInfo<T> layerInfo,
      T layer) {

    // Created lazily so a request with no layers keeps layers null.
    if (this.layers == null) {
      this.layers = new HashMap<>();
    }

    this.layers.put(layerInfo, layer);
    return this;
  }

  private TigonRequest build() {
    return new Impl(this);
  }

  /**
   * A generic implementation of the TigonRequest interface.
   */
  /* package */ static class Impl
    implements TigonRequest {

    private final String url;
    private final String method;
    private final Map<String, String> headers;
    private final TigonPriorityData priority;
    @Nullable private final Map<TigonRequestLayers.LayerInfo<?>, Object> layers;


    /* package */ Impl(
        TigonRequestBuilder builder) {
      this.url = builder.url;
      this.method = builder.method;
      // The view wraps the builder's map without copying, so headers added to the same builder
      // after build would show through.
      this.headers = Collections.unmodifiableMap(builder.headers);
      this.priority = builder.priority;
      // Null is kept as null rather than an empty map; getLayer checks for it.
      this.layers = builder.layers != null
        ? Collections.unmodifiableMap(
          builder.layers)
        : null;
    }


    @Override
    public final String getUrl() {
      return this.url;
    }

    @Override
    public final String getMethod() {
      return this.method;
    }

    @Override
    public final Map<String, String> getHeaders() {
      return this.headers;
    }

    @Override
    public final TigonPriorityData getPriorityData() {
      return this.priority;
    }

    @Override
    @Nullable
    public final <T> T getLayer(
        TigonRequestLayers.LayerInfo<T> layerInfo) {
      // Unchecked cast; it holds because putLayer ties each key's type T to its value.
      return this.layers == null ? null : (T) this.layers.get(layerInfo);
    }
  }
}
