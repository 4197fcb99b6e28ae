/*
 * Supplies ComposerSessionTracker through a subclass of AbstractSingletonScopeProvider, returned
 * by create typed as Lazy. onGetInstance obtains the tracker from
 * ComposerSessionTracker.getInstance with the injector it is given.
 */
package com.facebook.composer.draft;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ComposerSessionTracker__com_facebook_composer_draft_ComposerSessionTracker__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_ComposerSessionTracker__com_facebook_composer_draft_ComposerSessionTracker__INJECTED_BY_TemplateInjector(InjectorLike paramInjectorLike, boolean paramBoolean)
  {
    super(paramInjectorLike, paramBoolean);
  }

  @Override
  protected final Object onGetInstance(InjectorLike paramInjectorLike)
  {
    return ComposerSessionTracker.getInstance(paramInjectorLike);
  }

  /**
   * Each call builds a new provider, always passing true as the second constructor argument to the
   * base.
   */
  public static Lazy<ComposerSessionTracker> create(InjectorLike paramInjectorLike)
  {
    return new Provider_ComposerSessionTracker__com_facebook_composer_draft_ComposerSessionTracker__INJECTED_BY_TemplateInjector(paramInjectorLike, true);
  }
}
