/*
 * Supplies a Boolean through a javax.inject Provider. Each onGetInstance call from the
 * default-scope base class is delegated to
 * Boolean_IsSmallerPreviewEnabledGatekeeperAutoProvider.getInstance with the injector it receives.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsSmallerPreviewEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsSmallerPreviewEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsSmallerPreviewEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsSmallerPreviewEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {
    super(injector, assistedInjection);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsSmallerPreviewEnabledGatekeeperAutoProvider.getInstance(injector);
  }

  /**
   * Assisted injection is off. The constructor is private, so this is the only way to build one.
   */
  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_IsSmallerPreviewEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsSmallerPreviewEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
