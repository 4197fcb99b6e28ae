/*
 * Singleton-scope injector provider for SizeAwareImageUtil. createLazy returns it as a Lazy handle
 * with the lazy flag set, and onGetInstance takes the object from SizeAwareImageUtil.getInstance
 * rather than constructing one.
 */
package com.facebook.photos.data.protocol;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SizeAwareImageUtil__com_facebook_photos_data_protocol_SizeAwareImageUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_SizeAwareImageUtil__com_facebook_photos_data_protocol_SizeAwareImageUtil__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy)
  {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return SizeAwareImageUtil.getInstance(injector);
  }

  public static Lazy<SizeAwareImageUtil> createLazy(InjectorLike injector)
  {
    // True is the lazy flag passed to AbstractSingletonScopeProvider; the constructor is private,
    // so this is the only way to build one.
    return new Provider_SizeAwareImageUtil__com_facebook_photos_data_protocol_SizeAwareImageUtil__INJECTED_BY_TemplateInjector(injector, true);
  }
}
