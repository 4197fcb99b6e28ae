/*
 * Wraps the lookup of a ComposerServerDraftController behind the Lazy interface, using
 * AbstractDefaultScopeLazy as the base. The private constructor leaves create as the only way to
 * build one. onGetInstance supplies the object by calling
 * ComposerServerDraftController.getInstance with the injector it is handed.
 */
package com.facebook.composer.controller;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ComposerServerDraftController__com_facebook_composer_controller_ComposerServerDraftController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy
{
  private Lazy_ComposerServerDraftController__com_facebook_composer_controller_ComposerServerDraftController__INJECTED_BY_TemplateInjector(InjectorLike paramInjectorLike)
  {
    super(paramInjectorLike);
  }

  /**
   * Passes on the injector given to this call, not the one stored by the constructor.
   */
  @Override
  protected final Object onGetInstance(InjectorLike paramInjectorLike)
  {
    return ComposerServerDraftController.getInstance(paramInjectorLike);
  }

  /**
   * Each call returns a new wrapper around the given injector, typed as Lazy of the controller.
   */
  public static Lazy<ComposerServerDraftController> create(InjectorLike paramInjectorLike)
  {
    return new Lazy_ComposerServerDraftController__com_facebook_composer_controller_ComposerServerDraftController__INJECTED_BY_TemplateInjector(paramInjectorLike);
  }
}
