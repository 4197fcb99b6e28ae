/*
 * Wraps the lookup of a ComposerDraftServiceHandler behind the Lazy interface, using the
 * context-scoped AbstractContextScopedLazy base. create is the only way to build one because the
 * constructor is private. createInstance gets the handler from
 * ComposerDraftServiceHandler.getInstance with the injector it receives.
 */
package com.facebook.composer.draft;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ComposerDraftServiceHandler__com_facebook_composer_draft_ComposerDraftServiceHandler__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy
{
  private Lazy_ComposerDraftServiceHandler__com_facebook_composer_draft_ComposerDraftServiceHandler__INJECTED_BY_TemplateInjector(InjectorLike paramInjectorLike)
  {
    super(paramInjectorLike);
  }

  @Override
  protected final Object createInstance(InjectorLike paramInjectorLike)
  {
    return ComposerDraftServiceHandler.getInstance(paramInjectorLike);
  }

  /**
   * Each call returns a new wrapper around the given injector.
   */
  public static Lazy<ComposerDraftServiceHandler> create(InjectorLike paramInjectorLike)
  {
    return new Lazy_ComposerDraftServiceHandler__com_facebook_composer_draft_ComposerDraftServiceHandler__INJECTED_BY_TemplateInjector(paramInjectorLike);
  }
}
