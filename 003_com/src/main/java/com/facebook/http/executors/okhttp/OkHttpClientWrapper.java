/*
 * Wraps an OkHttpClient and exposes two calls that pass straight to the held client: one takes a
 * Proxy, the other opens an HttpURLConnection for a URL with a TransactionEventListener.
 */
package com.facebook.http.executors.okhttp;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.plugins.TransactionEventListener;

import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

public class OkHttpClientWrapper {
  private final OkHttpClient client;


  public OkHttpClientWrapper(OkHttpClient client) {
    this.client = client;
  }


  public final void setProxy(Proxy proxy) {
    client.a(proxy);
  }


  public final HttpURLConnection openConnection(
      URL url,
      TransactionEventListener listener) {
    return client.a(url, listener);
  }


}
