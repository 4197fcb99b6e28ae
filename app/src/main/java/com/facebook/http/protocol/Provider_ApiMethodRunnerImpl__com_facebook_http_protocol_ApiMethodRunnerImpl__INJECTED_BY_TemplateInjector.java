/*
 * Supplies ApiMethodRunnerImpl through the singleton-scope provider base class, both as a
 * javax.inject Provider and as a Lazy handle.
 */
package com.facebook.http.protocol;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_ApiMethodRunnerImpl__com_facebook_http_protocol_ApiMethodRunnerImpl__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
  /**
   * The lazy flag is the only difference between the two entry points: getProvider passes false
   * and getLazy passes true.
   */
  private Provider_ApiMethodRunnerImpl__com_facebook_http_protocol_ApiMethodRunnerImpl__INJECTED_BY_TemplateInjector(InjectorLike injectorLike,
                                                                                                                      boolean lazy) {
    super(injectorLike, lazy);
  }

  /**
   * Both kinds of wrapper resolve the runner through ApiMethodRunnerImpl.getInstance.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.http.protocol.ApiMethodRunnerImpl.getInstance(injector);
  }

  /**
   * Builds a new wrapper on each call, with the lazy flag false.
   */
  public static Provider<ApiMethodRunnerImpl> getProvider(InjectorLike injector) {
    return new Provider_ApiMethodRunnerImpl__com_facebook_http_protocol_ApiMethodRunnerImpl__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Builds a new wrapper on each call, with the lazy flag true.
   */
  public static Lazy<ApiMethodRunnerImpl> getLazy(InjectorLike injector) {
    return new Provider_ApiMethodRunnerImpl__com_facebook_http_protocol_ApiMethodRunnerImpl__INJECTED_BY_TemplateInjector(injector, true);
  }
}
