/*
 * Supplies ComposerDraftStore through a subclass of AbstractSingletonScopeProvider that create
 * returns typed as Lazy. The instance itself comes from ComposerDraftStore.getInstance with the
 * injector passed to onGetInstance.
 */
package com.facebook.composer.draft;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ComposerDraftStore__com_facebook_composer_draft_ComposerDraftStore__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_ComposerDraftStore__com_facebook_composer_draft_ComposerDraftStore__INJECTED_BY_TemplateInjector(InjectorLike paramInjectorLike, boolean paramBoolean)
  {
    super(paramInjectorLike, paramBoolean);
  }

  @Override
  protected final Object onGetInstance(InjectorLike paramInjectorLike)
  {
    return ComposerDraftStore.getInstance(paramInjectorLike);
  }

  /**
   * Each call builds a new provider and always passes true as the base constructor's boolean
   * argument.
   */
  public static Lazy<ComposerDraftStore> create(InjectorLike paramInjectorLike)
  {
    return new Provider_ComposerDraftStore__com_facebook_composer_draft_ComposerDraftStore__INJECTED_BY_TemplateInjector(paramInjectorLike, true);
  }
}
