/*
 * Supplies FbHttpClientImpl through the singleton-scope provider base class, handing out only lazy
 * handles whose value comes from FbHttpClientImpl.getInstance.
 */
package com.facebook.http.common.executorimpl.apache;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FbHttpClientImpl__com_facebook_http_common_executorimpl_apache_FbHttpClientImpl__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
  /**
   * Private, so getLazy is the only way to create one.
   */
  private Provider_FbHttpClientImpl__com_facebook_http_common_executorimpl_apache_FbHttpClientImpl__INJECTED_BY_TemplateInjector(InjectorLike injectorLike,
                                                                                                                                 boolean lazy) {
    super(injectorLike, lazy);
  }

  /**
   * Resolves the instance from whatever injector it is given by delegating to
   * FbHttpClientImpl.getInstance.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.http.common.executorimpl.apache.FbHttpClientImpl.getInstance(injector);
  }

  /**
   * Each call returns a new wrapper with the lazy flag set to true.
   */
  public static Lazy<FbHttpClientImpl> getLazy(InjectorLike injector) {
    return new Provider_FbHttpClientImpl__com_facebook_http_common_executorimpl_apache_FbHttpClientImpl__INJECTED_BY_TemplateInjector(injector, true);
  }
}
