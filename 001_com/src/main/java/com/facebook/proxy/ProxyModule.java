/*
 * Declares provider methods for the proxy classes: a WebViewProxyUtil bound to a Context, a
 * DefaultProxyFactory, and a BaseProxy made by whatever ProxyFactory is injected.
 */
package com.facebook.proxy;

import android.app.Application;
import android.content.Context;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.webview.proxy.WebViewProxyUtil;

@InjectorModule
public class ProxyModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static WebViewProxyUtil createWebViewProxyUtil(Context context) {
    return new WebViewProxyUtil(context, Application.class);
  }

  @ProviderMethod
  static ProxyFactory createProxyFactory() {
    return new DefaultProxyFactory();
  }

  @ProviderMethod
  static BaseProxy createProxy(Lazy<ProxyFactory> factory) {
    // The factory is only resolved when a proxy is requested, so building the Lazy does not create
    // it.
    return factory.get().createProxy();
  }
}
