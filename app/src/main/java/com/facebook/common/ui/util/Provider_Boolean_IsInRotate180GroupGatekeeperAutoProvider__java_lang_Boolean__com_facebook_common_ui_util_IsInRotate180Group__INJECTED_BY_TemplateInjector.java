/*
 * Supplies the IsInRotate180Group boolean through a javax.inject.Provider: the factory builds this
 * class with isLazy false, and when the base class needs a value it calls onGetInstance, which
 * reads it from Boolean_IsInRotate180GroupGatekeeperAutoProvider using the injector.
 */
package com.facebook.common.ui.util;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsInRotate180GroupGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate180Group__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsInRotate180GroupGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate180Group__INJECTED_BY_TemplateInjector(InjectorLike injector,
      boolean isLazy) {
    super(injector,isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The Boolean comes back as Object; with no field holding it, whether a later call sees a new
    // value depends on the static lookup and the base class.
    return Boolean_IsInRotate180GroupGatekeeperAutoProvider.isInRotate180Group(injector);
  }

  /**
   * Return a provider of the IsInRotate180Group gatekeeper value.
   *
   * @param injector The binding injector
   */
  public static Provider<Boolean> getIsInRotate180GroupProvider(InjectorLike injector) {
    // Passes false for isLazy, and no factory here passes true, so this value is offered only as a
    // Provider, never as a Lazy.
    return new Provider_Boolean_IsInRotate180GroupGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate180Group__INJECTED_BY_TemplateInjector(injector, false);
  }
}
