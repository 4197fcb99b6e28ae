/*
 * Wraps the lookup of a ComposerDraftController behind the Lazy interface, using
 * AbstractDefaultScopeLazy as the base. The constructor is private, so create is the only way to
 * build one. onGetInstance obtains the object from ComposerDraftController.getInstance with the
 * injector it receives.
 */
package com.facebook.composer.draft;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ComposerDraftController__com_facebook_composer_draft_ComposerDraftController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy
{
  private Lazy_ComposerDraftController__com_facebook_composer_draft_ComposerDraftController__INJECTED_BY_TemplateInjector(InjectorLike paramInjectorLike)
  {
    super(paramInjectorLike);
  }

  @Override
  protected final Object onGetInstance(InjectorLike paramInjectorLike)
  {
    return ComposerDraftController.getInstance(paramInjectorLike);
  }

  /**
   * Each call returns a new wrapper around the given injector.
   */
  public static Lazy<ComposerDraftController> create(InjectorLike paramInjectorLike)
  {
    return new Lazy_ComposerDraftController__com_facebook_composer_draft_ComposerDraftController__INJECTED_BY_TemplateInjector(paramInjectorLike);
  }
}
