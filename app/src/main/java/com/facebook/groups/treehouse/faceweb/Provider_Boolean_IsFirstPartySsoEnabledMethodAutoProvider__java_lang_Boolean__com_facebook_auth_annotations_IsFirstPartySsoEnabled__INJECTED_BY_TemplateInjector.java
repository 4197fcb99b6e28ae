/*
 * Supplies a Boolean through the injector as a javax.inject.Provider. createProvider builds a
 * default-scope provider around the given injector, and onGetInstance gets the value by calling
 * Boolean_IsFirstPartySsoEnabledMethodAutoProvider.fromInjector with that injector.
 */
package com.facebook.groups.treehouse.faceweb;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsFirstPartySsoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_auth_annotations_IsFirstPartySsoEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsFirstPartySsoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_auth_annotations_IsFirstPartySsoEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsFirstPartySsoEnabledMethodAutoProvider.fromInjector(injector);
  }

  /**
   * Passes false for isLazyProvider. The constructor is private, so this factory is the only way
   * other classes can get an instance.
   */
  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_IsFirstPartySsoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_auth_annotations_IsFirstPartySsoEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
