/*
 * Wraps LigerRequestExecutor in a Lazy handle built on the singleton-scope provider base class;
 * the value comes from LigerRequestExecutor.getInstance.
 */
package com.facebook.http.executors.liger;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_LigerRequestExecutor__com_facebook_http_executors_liger_LigerRequestExecutor__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
  /**
   * Private, with getLazy as the only caller, which always passes true as the lazy flag.
   */
  private Provider_LigerRequestExecutor__com_facebook_http_executors_liger_LigerRequestExecutor__INJECTED_BY_TemplateInjector(InjectorLike injectorLike,
                                                                                                                               boolean lazy) {
    super(injectorLike, lazy);
  }

  /**
   * Delegates to LigerRequestExecutor.getInstance using the injector supplied.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.http.executors.liger.LigerRequestExecutor.getInstance(injector);
  }

  /**
   * Returns a new wrapper on every call.
   */
  public static Lazy<LigerRequestExecutor> getLazy(InjectorLike injector) {
    return new Provider_LigerRequestExecutor__com_facebook_http_executors_liger_LigerRequestExecutor__INJECTED_BY_TemplateInjector(injector, true);
  }
}
