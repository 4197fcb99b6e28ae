/*
 * Gives callers a deferred handle to a UDPPrimingServiceHandler: the static factory wraps the
 * injector in this class, and an instance is obtained only when the base class calls
 * onGetInstance, which passes the injector to the handler's static getter.
 */
package com.facebook.common.udppriming.service;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_UDPPrimingServiceHandler__com_facebook_common_udppriming_service_UDPPrimingServiceHandler__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private, so getLazyUDPPrimingServiceHandler is the only way to build one.
   */
  private Lazy_UDPPrimingServiceHandler__com_facebook_common_udppriming_service_UDPPrimingServiceHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Keeps no cached instance here, so any reuse across calls depends on the static getter and
    // the base class.
    return UDPPrimingServiceHandler.getUDPPrimingServiceHandler(injector);
  }

  /**
   * Return a lazy handle to the injected UDPPrimingServiceHandler.
   *
   * @param injector The binding injector
   */
  public static Lazy<UDPPrimingServiceHandler> getLazyUDPPrimingServiceHandler(InjectorLike injector) {
    return new Lazy_UDPPrimingServiceHandler__com_facebook_common_udppriming_service_UDPPrimingServiceHandler__INJECTED_BY_TemplateInjector(injector);
  }
}
