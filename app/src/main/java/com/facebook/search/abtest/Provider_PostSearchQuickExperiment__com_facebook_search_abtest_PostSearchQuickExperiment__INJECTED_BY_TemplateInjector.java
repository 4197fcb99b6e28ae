/*
 * Exposes PostSearchQuickExperiment as a Lazy handle. provide builds a singleton-scope provider
 * around an injector, and the onGetInstance override fetches the experiment through its static
 * getInstance.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PostSearchQuickExperiment__com_facebook_search_abtest_PostSearchQuickExperiment__INJECTED_BY_TemplateInjector
  extends AbstractSingletonScopeProvider
{
  private Provider_PostSearchQuickExperiment__com_facebook_search_abtest_PostSearchQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag)
  {
    super(injector, flag);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    return PostSearchQuickExperiment.getInstance(injector);
  }
  
  public static Lazy<PostSearchQuickExperiment> provide(InjectorLike injector)
  {
    // A new provider per call; the constructor stays private so creation goes only through here.
    return new Provider_PostSearchQuickExperiment__com_facebook_search_abtest_PostSearchQuickExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
