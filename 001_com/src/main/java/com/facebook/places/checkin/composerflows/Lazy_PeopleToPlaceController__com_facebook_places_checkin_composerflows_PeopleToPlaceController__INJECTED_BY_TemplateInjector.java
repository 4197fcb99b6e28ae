/*
 * Wraps an injector in a Lazy of PeopleToPlaceController, built on the default-scope lazy base.
 * Its instance comes from PeopleToPlaceController.getInstance, and getLazy is the only way to make
 * one because the constructor is private.
 */
package com.facebook.places.checkin.composerflows;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PeopleToPlaceController__com_facebook_places_checkin_composerflows_PeopleToPlaceController__INJECTED_BY_TemplateInjector
    extends AbstractDefaultScopeLazy {

  private Lazy_PeopleToPlaceController__com_facebook_places_checkin_composerflows_PeopleToPlaceController__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PeopleToPlaceController.getInstance(injector);
  }

  /**
   * Each call returns a new wrapper around the given injector.
   */
  public static Lazy<PeopleToPlaceController> getLazy(InjectorLike injector) {
    return new Lazy_PeopleToPlaceController__com_facebook_places_checkin_composerflows_PeopleToPlaceController__INJECTED_BY_TemplateInjector(
        injector);
  }
}
