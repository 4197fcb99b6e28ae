/*
 * Builds a WebViewProxyUtil through ProxyModule from a Context. get resolves the Context through
 * this provider; getInstance3 resolves it through the given injector. Each call creates a new
 * util.
 */
package com.facebook.proxy;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.webview.proxy.WebViewProxyUtil;

public class WebViewProxyUtilMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return createUtil();
  }

  private WebViewProxyUtil createUtil() {
    return ProxyModule.createWebViewProxyUtil((Context) getInstance(Context.class));
  }

  private static WebViewProxyUtil provideUtil(InjectorLike injector) {
    return ProxyModule.createWebViewProxyUtil(injector.getInstance(Context.class));
  }

  public static WebViewProxyUtil getInstance3(final InjectorLike injector) {
    return provideUtil(injector);
  }
}
