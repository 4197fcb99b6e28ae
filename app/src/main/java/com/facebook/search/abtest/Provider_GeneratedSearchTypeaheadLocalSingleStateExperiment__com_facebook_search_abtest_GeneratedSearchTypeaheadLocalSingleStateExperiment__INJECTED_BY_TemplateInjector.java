/*
 * Connects GeneratedSearchTypeaheadLocalSingleStateExperiment to the injection framework through a
 * singleton-scoped provider. The static provide method creates a provider bound to the given
 * injector and returns it as a Lazy. The overridden onGetInstance hook obtains the object by
 * calling the experiment's getInstance with the injector it receives.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSearchTypeaheadLocalSingleStateExperiment__com_facebook_search_abtest_GeneratedSearchTypeaheadLocalSingleStateExperiment__INJECTED_BY_TemplateInjector
  extends AbstractSingletonScopeProvider
{
  private Provider_GeneratedSearchTypeaheadLocalSingleStateExperiment__com_facebook_search_abtest_GeneratedSearchTypeaheadLocalSingleStateExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag)
  {
    super(injector, flag);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    return GeneratedSearchTypeaheadLocalSingleStateExperiment.getInstance(injector);
  }
  
  public static Lazy<GeneratedSearchTypeaheadLocalSingleStateExperiment> provide(InjectorLike injector)
  {
    // Every call allocates a separate provider object, even for the same injector.
    return new Provider_GeneratedSearchTypeaheadLocalSingleStateExperiment__com_facebook_search_abtest_GeneratedSearchTypeaheadLocalSingleStateExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
