/*
 * Provides ExperimentalBlingBarStyler through the injector as a lazy singleton. getLazy creates
 * the provider with lazyInject true, and onGetInstance forwards the injector to the styler's own
 * getInstance.
 */
package com.facebook.feedplugins.base.blingbar;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ExperimentalBlingBarStyler__com_facebook_feedplugins_base_blingbar_ExperimentalBlingBarStyler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  public static Lazy<ExperimentalBlingBarStyler> getLazy(InjectorLike injector) {
     // The constructor is private, so a Lazy handle for the styler comes from this method.
     return new Provider_ExperimentalBlingBarStyler__com_facebook_feedplugins_base_blingbar_ExperimentalBlingBarStyler__INJECTED_BY_TemplateInjector(injector, true);
 }

  private Provider_ExperimentalBlingBarStyler__com_facebook_feedplugins_base_blingbar_ExperimentalBlingBarStyler__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyInject) {
    super(injector, lazyInject);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector){
    return ExperimentalBlingBarStyler.getInstance(injector);
  }

}
