/*
 * Wraps an injector in a Lazy of CheckinPrefetcher, built on the user-scoped lazy base. The
 * instance comes from CheckinPrefetcher.getInstance, and getLazy is the only way to make one.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.AbstractUserScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_CheckinPrefetcher__com_facebook_places_checkin_protocol_CheckinPrefetcher__INJECTED_BY_TemplateInjector
    extends AbstractUserScopedLazy {

  private Lazy_CheckinPrefetcher__com_facebook_places_checkin_protocol_CheckinPrefetcher__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return CheckinPrefetcher.getInstance(injector);
  }

  /**
   * Each call makes a new wrapper around the given injector.
   */
  public static Lazy<CheckinPrefetcher> getLazy(InjectorLike injector) {
    return new Lazy_CheckinPrefetcher__com_facebook_places_checkin_protocol_CheckinPrefetcher__INJECTED_BY_TemplateInjector(
        injector);
  }
}
