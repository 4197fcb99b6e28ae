/*
 * Supplies SingleMethodRunnerImpl through the singleton-scope provider base class, either as a
 * javax.inject Provider or as a Lazy handle.
 */
package com.facebook.http.protocol;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_SingleMethodRunnerImpl__com_facebook_http_protocol_SingleMethodRunnerImpl__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
  /**
   * Private; the two static factories below are the only callers and differ only in the lazy flag
   * they pass.
   */
  private Provider_SingleMethodRunnerImpl__com_facebook_http_protocol_SingleMethodRunnerImpl__INJECTED_BY_TemplateInjector(InjectorLike injectorLike,
                                                                                                                            boolean lazy) {
    super(injectorLike, lazy);
  }

  /**
   * Resolves the runner by calling SingleMethodRunnerImpl.getInstance with the supplied injector.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return com.facebook.http.protocol.SingleMethodRunnerImpl.getInstance(injector);
  }

  /**
   * Creates a new wrapper with the lazy flag false on each call.
   */
  public static Provider<SingleMethodRunnerImpl> getProvider(InjectorLike injector) {
    return new Provider_SingleMethodRunnerImpl__com_facebook_http_protocol_SingleMethodRunnerImpl__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Creates a new wrapper with the lazy flag true on each call.
   */
  public static Lazy<SingleMethodRunnerImpl> getLazy(InjectorLike injector) {
    return new Provider_SingleMethodRunnerImpl__com_facebook_http_protocol_SingleMethodRunnerImpl__INJECTED_BY_TemplateInjector(injector, true);
  }
}
