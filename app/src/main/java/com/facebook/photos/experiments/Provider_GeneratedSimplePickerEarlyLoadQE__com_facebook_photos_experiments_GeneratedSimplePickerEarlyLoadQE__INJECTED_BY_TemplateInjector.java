/*
 * Singleton-scope injector provider that yields the shared GeneratedSimplePickerEarlyLoadQE.
 * createLazy wraps it as a Lazy with the lazy flag set, and onGetInstance defers to the
 * experiment's double-checked getInstance rather than constructing one.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSimplePickerEarlyLoadQE__com_facebook_photos_experiments_GeneratedSimplePickerEarlyLoadQE__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_GeneratedSimplePickerEarlyLoadQE__com_facebook_photos_experiments_GeneratedSimplePickerEarlyLoadQE__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy)
  {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The injector is passed straight through; getInstance returns null only when it is null and
    // no instance exists yet.
    return GeneratedSimplePickerEarlyLoadQE.getInstance(injector);
  }

  public static Lazy<GeneratedSimplePickerEarlyLoadQE> createLazy(InjectorLike injector)
  {
    return new Provider_GeneratedSimplePickerEarlyLoadQE__com_facebook_photos_experiments_GeneratedSimplePickerEarlyLoadQE__INJECTED_BY_TemplateInjector(injector, true);
  }
}
