/*
 * Gets a Boolean from Boolean_IsQuickcamProfileOptimizedEnabledGatekeeperAutoProvider.getInstance
 * and exposes it as Provider<Boolean>. createProvider is the only path that constructs the class.
 */
package com.facebook.common.quickcam;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsQuickcamProfileOptimizedEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_quickcam_IsQuickcamProfileOptimizedEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsQuickcamProfileOptimizedEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_quickcam_IsQuickcamProfileOptimizedEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Returns whatever getInstance gives back, boxed as Object, with no checks added here.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsQuickcamProfileOptimizedEnabledGatekeeperAutoProvider.getInstance(injector);
  }

  /**
   * Constructs the class with isLazy false. Callers receive it through the javax.inject Provider
   * interface.
   */
  public static Provider<Boolean> createProvider(InjectorLike injector) {
    return new Provider_Boolean_IsQuickcamProfileOptimizedEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_quickcam_IsQuickcamProfileOptimizedEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
