/*
 * Provides the shared text experiment object on demand and serves as both Lazy and Provider
 * through get. It captures the injector's scope-aware injector once, at construction. Each get
 * returns the existing singleton, or creates it through getInstance with the scope-unaware
 * injector, inside the scope-aware injector's scope when one exists.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedTextQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedTextQuickExperiment__INJECTED_BY_TemplateInjector
  implements Lazy<GeneratedTextQuickExperiment>, Provider<GeneratedTextQuickExperiment>
{
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public GeneratedTextQuickExperiment get()
  {
    return provideInstance();
  }

  Provider_GeneratedTextQuickExperiment__com_facebook_photos_creativeediting_abtest_GeneratedTextQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  private GeneratedTextQuickExperiment provideInstance()
  {
    // With a null injector, getInstance returns any existing instance without creating one, so
    // this probe skips all scope work once the singleton exists.
    GeneratedTextQuickExperiment experiment = GeneratedTextQuickExperiment.getInstance((InjectorLike)null);
    if (experiment == null)
    {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null)
      {
        // The token from enterScope must be handed back to exitScope, and the finally does so even
        // if creation throws.
        Object token = this.scopeAwareInjector.enterScope();
        try
        {
          experiment = GeneratedTextQuickExperiment.getInstance(scopeUnawareInjector);
          return experiment;
        }
        finally
        {
          this.scopeAwareInjector.exitScope(token);
        }
      }
      experiment = GeneratedTextQuickExperiment.getInstance(scopeUnawareInjector);
    }
    return experiment;
  }
}
