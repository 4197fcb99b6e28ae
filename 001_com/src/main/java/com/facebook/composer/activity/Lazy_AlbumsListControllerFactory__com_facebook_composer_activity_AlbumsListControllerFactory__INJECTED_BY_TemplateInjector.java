/*
 * Defers obtaining AlbumsListControllerFactory: newLazyInstance wraps an injector in this Lazy,
 * and onGetInstance asks the factory's static getInstance for the object with the injector the
 * base class supplies.
 */
package com.facebook.composer.activity;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AlbumsListControllerFactory__com_facebook_composer_activity_AlbumsListControllerFactory__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<AlbumsListControllerFactory >  {
  /**
   * Unlike the provider classes, the base class here takes only the injector and no flag.
   */
  private Lazy_AlbumsListControllerFactory__com_facebook_composer_activity_AlbumsListControllerFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final AlbumsListControllerFactory onGetInstance(InjectorLike injector) {
    // Returns getInstance's result unchanged; no logic of its own.
    return AlbumsListControllerFactory.getInstance(injector);
  }

  public static Lazy<AlbumsListControllerFactory> newLazyInstance(InjectorLike injector) {
    // The sole way to create one, since the constructor is private.
    return new Lazy_AlbumsListControllerFactory__com_facebook_composer_activity_AlbumsListControllerFactory__INJECTED_BY_TemplateInjector(injector);
  }
}
