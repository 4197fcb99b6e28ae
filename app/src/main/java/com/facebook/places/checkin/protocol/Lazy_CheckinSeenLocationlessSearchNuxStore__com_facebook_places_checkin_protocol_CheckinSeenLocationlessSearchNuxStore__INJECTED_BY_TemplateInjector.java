/*
 * Wraps an injector in a Lazy of CheckinSeenLocationlessSearchNuxStore, built on the user-scoped
 * lazy base. The value comes from that store's getInstance, so it is the per-user store; the
 * private constructor is reached only through getLazy.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.AbstractUserScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_CheckinSeenLocationlessSearchNuxStore__com_facebook_places_checkin_protocol_CheckinSeenLocationlessSearchNuxStore__INJECTED_BY_TemplateInjector
    extends AbstractUserScopedLazy {

  private Lazy_CheckinSeenLocationlessSearchNuxStore__com_facebook_places_checkin_protocol_CheckinSeenLocationlessSearchNuxStore__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return CheckinSeenLocationlessSearchNuxStore.getInstance(injector);
  }

  /**
   * Each call makes a new wrapper around the injector it is given.
   */
  public static Lazy<CheckinSeenLocationlessSearchNuxStore> getLazy(
      InjectorLike injector) {
    return new Lazy_CheckinSeenLocationlessSearchNuxStore__com_facebook_places_checkin_protocol_CheckinSeenLocationlessSearchNuxStore__INJECTED_BY_TemplateInjector(
        injector);
  }
}
