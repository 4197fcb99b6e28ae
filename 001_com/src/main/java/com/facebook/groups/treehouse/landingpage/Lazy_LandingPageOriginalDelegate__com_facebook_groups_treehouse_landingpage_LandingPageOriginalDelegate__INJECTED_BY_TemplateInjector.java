/*
 * Lazy holder in the injector's default scope. Its onGetInstance passes the injector to
 * LandingPageOriginalDelegate.getInstance, so the delegate is built only when the lazy value is
 * resolved.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_LandingPageOriginalDelegate__com_facebook_groups_treehouse_landingpage_LandingPageOriginalDelegate__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

  public Lazy_LandingPageOriginalDelegate__com_facebook_groups_treehouse_landingpage_LandingPageOriginalDelegate__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return LandingPageOriginalDelegate.getInstance(injector);
  }

}
