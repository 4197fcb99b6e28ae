/*
 * Wraps GeneratedTypeaheadSuggestionsRankingExperiment in a singleton-scope provider so it can be
 * handed out as a Lazy. provide constructs the provider around an injector. onGetInstance, called
 * through the superclass, obtains the experiment from its static getInstance using the injector it
 * is given.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedTypeaheadSuggestionsRankingExperiment__com_facebook_search_abtest_GeneratedTypeaheadSuggestionsRankingExperiment__INJECTED_BY_TemplateInjector
  extends AbstractSingletonScopeProvider
{
  private Provider_GeneratedTypeaheadSuggestionsRankingExperiment__com_facebook_search_abtest_GeneratedTypeaheadSuggestionsRankingExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag)
  {
    super(injector, flag);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    // The injector passed here is handed on unchanged; this class adds no state or checks of its
    // own.
    return GeneratedTypeaheadSuggestionsRankingExperiment.getInstance(injector);
  }
  
  public static Lazy<GeneratedTypeaheadSuggestionsRankingExperiment> provide(InjectorLike injector)
  {
    return new Provider_GeneratedTypeaheadSuggestionsRankingExperiment__com_facebook_search_abtest_GeneratedTypeaheadSuggestionsRankingExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
