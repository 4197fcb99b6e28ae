/*
 * Exposes SwipeableDraweeControllerGeneratorImpl as a javax.inject Provider: getProvider wraps an
 * injector, and the onGetInstance hook returns SwipeableDraweeControllerGeneratorImpl.getInstance
 * for the injector passed in.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_SwipeableDraweeControllerGeneratorImpl__com_facebook_photos_creativeediting_swipeable_composer_SwipeableDraweeControllerGeneratorImpl__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Only getProvider constructs this class, always with a false scope flag, which is handed
   * unchanged to AbstractDefaultScopeProvider.
   */
  private Provider_SwipeableDraweeControllerGeneratorImpl__com_facebook_photos_creativeediting_swipeable_composer_SwipeableDraweeControllerGeneratorImpl__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean scopeFlag) {
    super(injector, scopeFlag);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return SwipeableDraweeControllerGeneratorImpl.getInstance(injector);
  }

  /**
   * Returns a new wrapper on every call.
   */
  public static Provider<SwipeableDraweeControllerGeneratorImpl> getProvider(InjectorLike injector) {
    return new Provider_SwipeableDraweeControllerGeneratorImpl__com_facebook_photos_creativeediting_swipeable_composer_SwipeableDraweeControllerGeneratorImpl__INJECTED_BY_TemplateInjector(injector, false);
  }
}
