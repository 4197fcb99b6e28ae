/*
 * Gives a Lazy handle to an HttpRequestExecutor obtained from
 * HttpRequestExecutor_OkHttpExecutorMethodAutoProvider, built on the default-scope lazy base class
 * rather than on a provider base class.
 */
package com.facebook.http.executors.qebased;

import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_HttpRequestExecutor_OkHttpExecutorMethodAutoProvider__com_facebook_http_engine_HttpRequestExecutor__com_facebook_http_executors_okhttp_iface_OkHttpExecutor__INJECTED_BY_TemplateInjector
extends AbstractDefaultScopeLazy {
  /**
   * Takes only the injector; unlike the provider wrappers there is no lazy flag, and getLazy is
   * the only caller.
   */
  private Lazy_HttpRequestExecutor_OkHttpExecutorMethodAutoProvider__com_facebook_http_engine_HttpRequestExecutor__com_facebook_http_executors_okhttp_iface_OkHttpExecutor__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike);
  }

  /**
   * Returns whatever executor HttpRequestExecutor_OkHttpExecutorMethodAutoProvider.getInstance
   * yields for the given injector.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.http.executors.qebased.HttpRequestExecutor_OkHttpExecutorMethodAutoProvider.getInstance(injector);
  }

  /**
   * Creates a new wrapper on each call.
   */
  public static Lazy<HttpRequestExecutor> getLazy(InjectorLike injector) {
    return new Lazy_HttpRequestExecutor_OkHttpExecutorMethodAutoProvider__com_facebook_http_engine_HttpRequestExecutor__com_facebook_http_executors_okhttp_iface_OkHttpExecutor__INJECTED_BY_TemplateInjector(injector);
  }
}
