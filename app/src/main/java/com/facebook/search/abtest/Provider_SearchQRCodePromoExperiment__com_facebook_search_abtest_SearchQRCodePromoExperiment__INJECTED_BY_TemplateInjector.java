/*
 * Gives SearchQRCodePromoExperiment.getLazy its Lazy handle. provide binds a new singleton-scope
 * provider to an injector, and onGetInstance fetches the object from the experiment's
 * double-checked getInstance.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SearchQRCodePromoExperiment__com_facebook_search_abtest_SearchQRCodePromoExperiment__INJECTED_BY_TemplateInjector
  extends AbstractSingletonScopeProvider
{
  private Provider_SearchQRCodePromoExperiment__com_facebook_search_abtest_SearchQRCodePromoExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean flag)
  {
    super(injector, flag);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    // With a null injector this yields whatever instance already exists, which may be null.
    return SearchQRCodePromoExperiment.getInstance(injector);
  }
  
  public static Lazy<SearchQRCodePromoExperiment> provide(InjectorLike injector)
  {
    return new Provider_SearchQRCodePromoExperiment__com_facebook_search_abtest_SearchQRCodePromoExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
