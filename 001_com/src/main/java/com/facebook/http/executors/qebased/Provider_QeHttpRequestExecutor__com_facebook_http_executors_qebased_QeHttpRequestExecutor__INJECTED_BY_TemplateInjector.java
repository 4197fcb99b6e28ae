/*
 * Supplies QeHttpRequestExecutor as a Lazy handle on top of the singleton-scope provider base
 * class, resolving it through QeHttpRequestExecutor.getInstance.
 */
package com.facebook.http.executors.qebased;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_QeHttpRequestExecutor__com_facebook_http_executors_qebased_QeHttpRequestExecutor__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
  /**
   * Private; getLazy creates every instance and always sets the lazy flag to true.
   */
  private Provider_QeHttpRequestExecutor__com_facebook_http_executors_qebased_QeHttpRequestExecutor__INJECTED_BY_TemplateInjector(InjectorLike injectorLike,
                                                                                                                                   boolean lazy) {
    super(injectorLike, lazy);
  }

  /**
   * Forwards the injector to QeHttpRequestExecutor.getInstance.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.http.executors.qebased.QeHttpRequestExecutor.getInstance(injector);
  }

  /**
   * Each call builds a separate wrapper object.
   */
  public static Lazy<QeHttpRequestExecutor> getLazy(InjectorLike injector) {
    return new Provider_QeHttpRequestExecutor__com_facebook_http_executors_qebased_QeHttpRequestExecutor__INJECTED_BY_TemplateInjector(injector, true);
  }
}
