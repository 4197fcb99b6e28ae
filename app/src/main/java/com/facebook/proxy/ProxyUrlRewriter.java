package com.facebook.proxy;

/**
 * Rewrites URLs so that when they are being loaded through the WebView, they are
 * visited indirectly via the proxy.
 */
public interface ProxyUrlRewriter {
  /**
   * Given a URL, rewrite it so that a WebView will load it indirectly
   * @param url The URL to rewrite
   * @return The rewritten url
   */
  String rewriteUrl(String url);
}
