/*
 * Supplies the Integer from Integer_MyProcessIdMethodAutoProvider.getInstance as a javax.inject
 * Provider<Integer>. createProvider is the only way to construct the class, and it fixes isLazy to
 * false.
 */
package com.facebook.common.process;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Integer_MyProcessIdMethodAutoProvider__java_lang_Integer__com_facebook_common_process_MyProcessId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Integer_MyProcessIdMethodAutoProvider__java_lang_Integer__com_facebook_common_process_MyProcessId__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  /**
   * Returns the Integer boxed as Object. The value comes entirely from the auto provider, which is
   * called with the injector passed in.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Integer_MyProcessIdMethodAutoProvider.getInstance(injector);
  }

  /**
   * Passes false for isLazy, and the declared return type is Provider<Integer> rather than Lazy.
   */
  public static Provider<Integer> createProvider(InjectorLike injector) {
    return new Provider_Integer_MyProcessIdMethodAutoProvider__java_lang_Integer__com_facebook_common_process_MyProcessId__INJECTED_BY_TemplateInjector(injector, false);
  }
}
