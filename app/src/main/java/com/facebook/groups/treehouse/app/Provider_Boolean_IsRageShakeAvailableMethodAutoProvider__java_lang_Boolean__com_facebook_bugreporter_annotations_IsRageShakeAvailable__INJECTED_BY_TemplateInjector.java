/*
 * Supplies the Boolean bound under the IsRageShakeAvailable annotation by wrapping
 * Boolean_IsRageShakeAvailableMethodAutoProvider.getRageShakeAvailable in a default-scope
 * provider. Callers get the wrapper from getProvider. Each value request reaches onGetInstance,
 * which passes the injector it receives on to that static method.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike, final boolean enableProviderCompilerSwitch) {
    super(injectorLike, enableProviderCompilerSwitch);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
      // This method keeps no state of its own, so the result is whatever the static method returns
      // for this injector.
      return Boolean_IsRageShakeAvailableMethodAutoProvider.getRageShakeAvailable(injector);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Provider<Boolean> getProvider(final InjectorLike injector) {
      // The constructor is private, so this factory is the only way to get an instance. The second
      // argument is false here, while every getLazy factory in this document passes true.
      return new Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector(injector, false);
  }
}
