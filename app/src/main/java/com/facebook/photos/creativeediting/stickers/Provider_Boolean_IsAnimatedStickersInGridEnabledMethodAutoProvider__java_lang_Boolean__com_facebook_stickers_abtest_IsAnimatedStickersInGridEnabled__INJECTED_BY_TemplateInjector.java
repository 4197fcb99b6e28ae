/*
 * Default-scope provider for the Boolean that
 * Boolean_IsAnimatedStickersInGridEnabledMethodAutoProvider supplies. It builds its instance by
 * delegating to that class's getInstance with the injector it is given.
 */
package com.facebook.photos.creativeediting.stickers;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsAnimatedStickersInGridEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsAnimatedStickersInGridEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsAnimatedStickersInGridEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsAnimatedStickersInGridEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsAnimatedStickersInGridEnabledMethodAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> create(InjectorLike injector) {
    // Passes false as isLazy and returns the object typed as a plain Provider of Boolean, so
    // callers read the value through get.
    return new Provider_Boolean_IsAnimatedStickersInGridEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsAnimatedStickersInGridEnabled__INJECTED_BY_TemplateInjector(injector, false);

  }
}
