/*
 * Wraps an injector in a Lazy of CheckinHistorySyncHelper, built on the default-scope lazy base.
 * The instance comes from CheckinHistorySyncHelper.getInstance, and getLazy is the only entry
 * point because the constructor is private.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_CheckinHistorySyncHelper__com_facebook_places_checkin_protocol_CheckinHistorySyncHelper__INJECTED_BY_TemplateInjector
    extends AbstractDefaultScopeLazy {

  private Lazy_CheckinHistorySyncHelper__com_facebook_places_checkin_protocol_CheckinHistorySyncHelper__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return CheckinHistorySyncHelper.getInstance(injector);
  }

  /**
   * Each call makes a separate wrapper holding this injector.
   */
  public static Lazy<CheckinHistorySyncHelper> getLazy(InjectorLike injector) {
    return new Lazy_CheckinHistorySyncHelper__com_facebook_places_checkin_protocol_CheckinHistorySyncHelper__INJECTED_BY_TemplateInjector(
        injector);
  }
}
