/*
 * Lazy and Provider handle for the PhotoPromptQuickExperiment singleton; it stores the injector
 * and looks the instance up on every get(). It first calls getInstance with a null injector, which
 * only returns an existing instance. If none exists, it creates one through the scope-unaware
 * injector, inside the scope-aware injector's scope when there is one.
 */
package com.facebook.feed.photoreminder;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PhotoPromptQuickExperiment__com_facebook_feed_photoreminder_PhotoPromptQuickExperiment__INJECTED_BY_TemplateInjector
    implements Lazy, Provider
{
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeInjector;

  @Override
  public Object get()
  { return getExperiment(); }

  Provider_PhotoPromptQuickExperiment__com_facebook_feed_photoreminder_PhotoPromptQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    injector = injectorLike;
    scopeInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  private PhotoPromptQuickExperiment getExperiment()
  { PhotoPromptQuickExperiment photoPromptQuickExperiment = PhotoPromptQuickExperiment.getInstance((InjectorLike) null);
    PhotoPromptQuickExperiment experiment = photoPromptQuickExperiment;
    // Null here means the singleton has not been created yet, so the creating path below runs.
    if (photoPromptQuickExperiment == null)
    { ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeInjector != null)
      { Object token = scopeInjector.enterScope();
        // exitScope runs in the finally block, so the scope is left even if creation throws.
        try
        { experiment = PhotoPromptQuickExperiment.getInstance(scopeUnawareInjector); }
        finally
        { scopeInjector.exitScope(token); } }
      else
      { experiment = PhotoPromptQuickExperiment.getInstance(scopeUnawareInjector); } }
    return experiment; }
}
