/*
 * Gives callers a deferred handle to an EncryptChannelRequestMethod: the static factory wraps the
 * injector in this class, and an instance is obtained only when the base class calls
 * onGetInstance, which passes the injector to the type's own static getter.
 */
package com.facebook.common.udppriming.service;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_EncryptChannelRequestMethod__com_facebook_common_udppriming_service_EncryptChannelRequestMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  /**
   * Private, so the static factory below is the only way to build one.
   */
  private Lazy_EncryptChannelRequestMethod__com_facebook_common_udppriming_service_EncryptChannelRequestMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Keeps no cached instance of its own, so whether repeated calls share one object depends on
    // the static getter and the base class.
    return EncryptChannelRequestMethod.getEncryptChannelRequestMethod(injector);
  }

  /**
   * Return a lazy handle to the injected EncryptChannelRequestMethod.
   *
   * @param injector The binding injector
   */
  public static Lazy<EncryptChannelRequestMethod> getLazyEncryptChannelRequestMethod(InjectorLike injector) {
    return new Lazy_EncryptChannelRequestMethod__com_facebook_common_udppriming_service_EncryptChannelRequestMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
