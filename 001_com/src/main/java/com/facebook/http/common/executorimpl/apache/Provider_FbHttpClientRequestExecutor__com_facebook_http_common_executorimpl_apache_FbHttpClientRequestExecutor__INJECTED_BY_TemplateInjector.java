/*
 * Exposes FbHttpClientRequestExecutor as a Lazy backed by the singleton-scope provider base class;
 * the object itself comes from FbHttpClientRequestExecutor.getInstance.
 */
package com.facebook.http.common.executorimpl.apache;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
  /**
   * Private constructor: instances exist only through getLazy, which always passes true for the
   * lazy flag.
   */
  private Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__INJECTED_BY_TemplateInjector(InjectorLike injectorLike,
                                                                                                                                                     boolean lazy) {
    super(injectorLike, lazy);
  }

  /**
   * Delegates to the executor's static getInstance with the injector passed in, returning the
   * result as a plain Object.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor.getInstance(injector);
  }

  /**
   * Allocates a fresh wrapper per call; no wrapper is cached here.
   */
  public static Lazy<FbHttpClientRequestExecutor> getLazy(InjectorLike injector) {
    return new Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__INJECTED_BY_TemplateInjector(injector, true);
  }
}
