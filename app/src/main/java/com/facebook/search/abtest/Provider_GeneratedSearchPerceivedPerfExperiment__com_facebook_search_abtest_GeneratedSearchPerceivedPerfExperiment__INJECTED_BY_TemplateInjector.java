/*
 * Adapts GeneratedSearchPerceivedPerfExperiment to the framework's singleton-scoped provider type.
 * provide wraps an injector in a new provider, and when the superclass asks for the object,
 * onGetInstance forwards that same injector to the class's static getInstance.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSearchPerceivedPerfExperiment__com_facebook_search_abtest_GeneratedSearchPerceivedPerfExperiment__INJECTED_BY_TemplateInjector
  extends AbstractSingletonScopeProvider
{
  private Provider_GeneratedSearchPerceivedPerfExperiment__com_facebook_search_abtest_GeneratedSearchPerceivedPerfExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag)
  {
    super(injector, flag);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    // The object comes straight from the target's getInstance; this subclass keeps no field of its
    // own.
    return GeneratedSearchPerceivedPerfExperiment.getInstance(injector);
  }
  
  public static Lazy<GeneratedSearchPerceivedPerfExperiment> provide(InjectorLike injector)
  {
    return new Provider_GeneratedSearchPerceivedPerfExperiment__com_facebook_search_abtest_GeneratedSearchPerceivedPerfExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
