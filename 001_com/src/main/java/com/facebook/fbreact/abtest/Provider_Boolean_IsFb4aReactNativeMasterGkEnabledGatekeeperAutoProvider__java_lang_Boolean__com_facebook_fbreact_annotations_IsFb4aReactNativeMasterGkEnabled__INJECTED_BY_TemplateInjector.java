/*
 * Adapts Boolean_IsFb4aReactNativeMasterGkEnabledGatekeeperAutoProvider.getInstance to
 * javax.inject.Provider<Boolean>, so callers hold a handle and fetch the Boolean only when they
 * call it. The constructor is private, so construction goes through createProvider.
 */
package com.facebook.fbreact.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsFb4aReactNativeMasterGkEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_fbreact_annotations_IsFb4aReactNativeMasterGkEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsFb4aReactNativeMasterGkEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_fbreact_annotations_IsFb4aReactNativeMasterGkEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazyProvider) {
    super(injector, isLazyProvider);
  }

  /**
   * The base-class hook is untyped, so the Provider<Boolean> returned by createProvider depends on
   * the delegate yielding a Boolean.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsFb4aReactNativeMasterGkEnabledGatekeeperAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_IsFb4aReactNativeMasterGkEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_fbreact_annotations_IsFb4aReactNativeMasterGkEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
