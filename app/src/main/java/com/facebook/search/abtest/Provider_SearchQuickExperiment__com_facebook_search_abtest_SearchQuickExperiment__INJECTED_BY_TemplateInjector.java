/*
 * Backs SearchQuickExperiment.getLazy with a singleton-scope provider. provide creates it for an
 * injector, and onGetInstance obtains the experiment from its static, lazily initialised
 * getInstance.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SearchQuickExperiment__com_facebook_search_abtest_SearchQuickExperiment__INJECTED_BY_TemplateInjector
  extends AbstractSingletonScopeProvider
{
  private Provider_SearchQuickExperiment__com_facebook_search_abtest_SearchQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag)
  {
    super(injector, flag);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    // Forwards the injector unchanged; when it is null and no instance exists yet, the result is
    // null.
    return SearchQuickExperiment.getInstance(injector);
  }
  
  public static Lazy<SearchQuickExperiment> provide(InjectorLike injector)
  {
    return new Provider_SearchQuickExperiment__com_facebook_search_abtest_SearchQuickExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
