/*
 * Supplies the fallback HttpClient by passing the user agent string to
 * FbHttpModule.createFallbackHttpClient. This class keeps no instance, so every get() or
 * getHttpClient call asks the module for a client again. getLazyHttpClient defers that work to a
 * provider.
 */
package com.facebook.http.common;

import com.facebook.config.server.String_UserAgentStringMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import org.apache.http.client.HttpClient;

public final class HttpClient_FallbackHttpClientMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createHttpClient();
  }

  /**
   * Resolves the user agent through this provider acting as the injector.
   */
  private final HttpClient createHttpClient() {
    return FbHttpModule.createFallbackHttpClient(String_UserAgentStringMethodAutoProvider.provideUserAgentString(this));
  }

  /**
   * Static path that resolves the user agent through the caller's injector instead.
   */
  private static HttpClient createHttpClientInstance(InjectorLike injector) {
    return FbHttpModule.createFallbackHttpClient(String_UserAgentStringMethodAutoProvider.provideUserAgentString(injector));
  }

  
  public static HttpClient getHttpClient(InjectorLike injector) {
    return createHttpClientInstance(injector);
  }

  
  public static Lazy<HttpClient> getLazyHttpClient(InjectorLike injector) {
    return new Lazy_HttpClient_FallbackHttpClientMethodAutoProvider__org_apache_http_client_HttpClient__com_facebook_http_annotations_FallbackHttpClient__INJECTED_BY_TemplateInjector(injector);
  }

}
