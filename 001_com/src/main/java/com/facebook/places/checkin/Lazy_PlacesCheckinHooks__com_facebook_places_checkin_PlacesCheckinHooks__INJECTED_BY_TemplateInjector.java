/*
 * Gives lazy access to PlacesCheckinHooks. getLazy hands the injector to the
 * AbstractDefaultScopeLazy base class, and onGetInstance supplies the object.
 */
package com.facebook.places.checkin;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PlacesCheckinHooks__com_facebook_places_checkin_PlacesCheckinHooks__INJECTED_BY_TemplateInjector extends
  AbstractDefaultScopeLazy {
  private Lazy_PlacesCheckinHooks__com_facebook_places_checkin_PlacesCheckinHooks__INJECTED_BY_TemplateInjector(
      final InjectorLike container) {
    super(container);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
    // PlacesCheckinHooks.getInstance builds a new object on every call, so this method never
    // reuses an earlier one.
    return PlacesCheckinHooks.getInstance(injector);
  }

  public static Lazy<PlacesCheckinHooks> getLazy(final InjectorLike injector) {
    return new Lazy_PlacesCheckinHooks__com_facebook_places_checkin_PlacesCheckinHooks__INJECTED_BY_TemplateInjector(injector);
  }
}
