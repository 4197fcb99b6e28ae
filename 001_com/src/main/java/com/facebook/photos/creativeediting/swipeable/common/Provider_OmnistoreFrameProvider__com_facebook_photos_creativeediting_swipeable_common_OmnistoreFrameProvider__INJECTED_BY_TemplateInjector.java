/*
 * Supplies OmnistoreFrameProvider objects through the javax.inject Provider interface: getProvider
 * builds the wrapper around an injector, and onGetInstance fetches each object from
 * OmnistoreFrameProvider.getInstance with the injector it is given.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_OmnistoreFrameProvider__com_facebook_photos_creativeediting_swipeable_common_OmnistoreFrameProvider__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private; getProvider is the only caller and always passes false as the scope flag to the base
   * class.
   */
  private Provider_OmnistoreFrameProvider__com_facebook_photos_creativeediting_swipeable_common_OmnistoreFrameProvider__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean scopeFlag) {
    super(injector, scopeFlag);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
      return OmnistoreFrameProvider.getInstance(injector);
  }

  public static Provider<OmnistoreFrameProvider> getProvider(InjectorLike injector) {
    return new Provider_OmnistoreFrameProvider__com_facebook_photos_creativeediting_swipeable_common_OmnistoreFrameProvider__INJECTED_BY_TemplateInjector(injector, false);
  }
}
