/*
 * Lazy holder in the injector's default scope that defers building the sectioned grid delegate.
 * The getInstance it calls goes through createInstance, which constructs a new delegate on every
 * call.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_LandingPageSectionedGridCursorDelegate__com_facebook_groups_treehouse_landingpage_LandingPageSectionedGridCursorDelegate__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

  public Lazy_LandingPageSectionedGridCursorDelegate__com_facebook_groups_treehouse_landingpage_LandingPageSectionedGridCursorDelegate__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return LandingPageSectionedGridCursorDelegate.getInstance(injector);
  }

}
