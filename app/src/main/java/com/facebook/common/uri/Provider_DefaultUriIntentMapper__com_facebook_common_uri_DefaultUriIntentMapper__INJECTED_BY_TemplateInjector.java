/*
 * Hands out a DefaultUriIntentMapper through a singleton-scope base class: the one factory builds
 * this class with isLazy true and returns it as a Lazy, and the base class calls onGetInstance,
 * which asks DefaultUriIntentMapper's static getter for the object.
 */
package com.facebook.common.uri;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DefaultUriIntentMapper__com_facebook_common_uri_DefaultUriIntentMapper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_DefaultUriIntentMapper__com_facebook_common_uri_DefaultUriIntentMapper__INJECTED_BY_TemplateInjector(InjectorLike injector,
      boolean isLazy) {
    super(injector,isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Holds no instance here; any sharing of one mapper across calls comes from the base class or
    // the static getter.
    return DefaultUriIntentMapper.getDefaultUriIntentMapper(injector);
  }

  /**
   * Return a lazy handle to the singleton DefaultUriIntentMapper.
   *
   * @param injector The binding injector
   */
  public static Lazy<DefaultUriIntentMapper> getLazyDefaultUriIntentMapper(InjectorLike injector) {
    // Passes true for isLazy, and this is the only factory, so the mapper is offered only as a
    // Lazy, not as a Provider.
    return new Provider_DefaultUriIntentMapper__com_facebook_common_uri_DefaultUriIntentMapper__INJECTED_BY_TemplateInjector(injector, true);
  }
}
