/*
 * Adapts Boolean_IsFb4aReactNativeEnabledMethodAutoProvider.getInstance to the
 * javax.inject.Provider<Boolean> interface, so the value can be requested from an injector on
 * demand. The constructor is private, so createProvider is the only way to build one.
 */
package com.facebook.fbreact.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsFb4aReactNativeEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_fbreact_annotations_IsFb4aReactNativeEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsFb4aReactNativeEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_fbreact_annotations_IsFb4aReactNativeEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsFb4aReactNativeEnabledMethodAutoProvider.getInstance(injector);
  }

  /**
   * Builds a non-lazy provider by passing false for isLazyProvider, bound to the given injector.
   */
  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_IsFb4aReactNativeEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_fbreact_annotations_IsFb4aReactNativeEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
